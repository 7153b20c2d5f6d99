// Stand-in for Compose's AnimationSpec under the invented name app.compose.internal.AnimationSpec.
package app.compose.internal

interface AnimationSpec

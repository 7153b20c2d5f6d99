// Stand-in for Compose's AwaitPointerEventScope (obfuscated h1.y_2).
package h1

interface y_2

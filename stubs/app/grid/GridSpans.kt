// Stand-in for Compose's LazyGridSpanLayoutProvider under the invented name app.grid.GridSpans.
package app.grid

interface GridSpans

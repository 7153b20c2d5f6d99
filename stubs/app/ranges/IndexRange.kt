// Stand-in for Compose's lazy-layout nearest range under the invented name app.ranges.IndexRange.
package app.ranges

interface IndexRange

// Stand-in for Compose's lazy-list item info under the invented name app.lazylist.ListItem.
package app.lazylist

interface ListItem

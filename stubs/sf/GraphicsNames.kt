// Stand-in for a pager's page-count function under the short name sf.b_2 that app/graphics/ComposeDefaults uses, not the real library.
package sf

interface b_2 : () -> Int

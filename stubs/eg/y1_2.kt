// Stand-in for the library value type under the short name eg.y1_2 that app/gesture's drag
// callback takes in onValue, not the real library: nothing of it is called.
package eg

interface y1_2

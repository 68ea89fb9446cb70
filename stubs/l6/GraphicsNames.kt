// Stand-in for the Facebook SDK's model manager under the short name l6.a_2 that app/graphics/SwitchHandler uses, not the real library: only its class is named.
package l6

class a_2

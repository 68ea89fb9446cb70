// Stand-in for Compose foundation's PagerState under the short name animation2.i_2 that the compiled onboarding code uses, not the real library: a its page count as a float.
package animation2

interface i_2 { fun a(): Float }

// Stand-in for Compose foundation's KeyboardOptions (n1_2) and KeyboardActions (m1_2) under the short names that the compiled input field's restart lambda (app/ui/screens/InputFieldRestart) holds, not the real library: no keyboard is shown, so they hold nothing.
package i0

class n1_2
class m1_2

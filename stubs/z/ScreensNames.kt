// Stand-in for Material 3's TextFieldColors under the short name z.m_2 that the compiled input field's restart lambda (app/ui/screens/InputFieldRestart) holds, not the real library: the stand-in draws nothing, so it holds no colours.
package z

class m_2

// Stand-in for the renamed account controller the compiled forms update.
package account

class AccountController {
    fun update(value: Boolean) {}
}

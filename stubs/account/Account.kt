// Stand-in for a renamed account info and its information levels.
// It also stands in for the renamed account controller the compiled forms update.
package account

enum class InfoLevel { BASIC_INFO, FULL_INFO }

class AccountInfo {
    val level: InfoLevel = InfoLevel.BASIC_INFO
}

class AccountController {
    fun update(value: Boolean) {}
}

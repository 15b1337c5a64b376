// Stand-in for a renamed account info and its information levels.
package account

enum class InfoLevel { BASIC_INFO, FULL_INFO }

class AccountInfo {
    val level: InfoLevel = InfoLevel.BASIC_INFO
}

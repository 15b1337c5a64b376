// Stand-in for a renamed navigation-compose type: the navigator of back-stack entries.
package app.navigation.compose

class EntryNavigator

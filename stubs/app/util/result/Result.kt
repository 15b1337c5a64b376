// Stand-in for a renamed marker annotation that a getter found by reflection may carry.
package app.util.result

annotation class a_2

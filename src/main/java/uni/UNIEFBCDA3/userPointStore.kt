/*
 * Points held in memory, starting at 0; setPoint updates them and stores the number.
 */
package uni.UNIEFBCDA3

val userPointStore: UserPoint = UserPoint(0)

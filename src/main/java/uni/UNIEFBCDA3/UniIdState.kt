package uni.UNIEFBCDA3

import io.dcloud.uts._uO

/**
 * uni-id pages' sign-in state.
 */
val state: State = State(agreementsAccepted = false, isLogin = userStore._id != "", userInfo = _uO())

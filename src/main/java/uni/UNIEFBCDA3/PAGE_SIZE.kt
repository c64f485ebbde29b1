package uni.UNIEFBCDA3

/**
 * QueryWorldLocations: rows per query
 */
val PAGE_SIZE: Number = 100

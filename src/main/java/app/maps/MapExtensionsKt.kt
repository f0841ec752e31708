package app.maps

/**
 * 取出map中的value,如果key不存在,返回默认值
 */
@SinceKotlin("1.2")
public inline fun <K, V> Map<out K, V>.getOrDefault2(key: K, defaultValue: V): V = (this as Map<K, V>).getOrDefault(key, defaultValue)


/**
 * 如果存在给定的键和值对应的entry，将移除它，而且这个函数返回`true`。
 * 否则,将返回false而且map将保持不变。
 */
@SinceKotlin("1.2")
public inline fun <K, V> MutableMap<out K, V>.removeEntry(key: K, value: V): Boolean = (this as MutableMap<K, V>).remove(key, value)

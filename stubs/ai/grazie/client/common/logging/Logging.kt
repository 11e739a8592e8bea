// Stand-in for Grazie's logging: runs the block.
package ai.grazie.client.common.logging

inline fun <T> withAnnotationsLog(block: () -> T): T = block()

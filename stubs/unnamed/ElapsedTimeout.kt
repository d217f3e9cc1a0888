package unnamed

import java.util.concurrent.TimeoutException

/** Stand-in for the bundled camera-pipe timeout: the wait of [millis] ms ended with no answer. */
class ElapsedTimeout(@JvmField val millis: Long) : TimeoutException("Sem resposta em $millis ms")

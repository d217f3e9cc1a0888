package unnamed

/** A value on its way to a channel, wrapped so that null can travel too. */
class Envelope(val value: Any?)

package city.decider

/** Handed to the post mappers, which read no member of it. */
class DoubleFormatter

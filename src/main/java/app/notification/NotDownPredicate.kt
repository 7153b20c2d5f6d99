package app.notification

// Accepts a press unless its pointer type code is 2
val notDownPredicate: (h1.r_2) -> Boolean = { down ->
    !(down.h == 2)
}

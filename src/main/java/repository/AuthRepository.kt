package repository

/** The auth repository, under the name the sign-in use cases give it. */
interface AuthRepository

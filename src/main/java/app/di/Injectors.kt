package app.di

/** Marks the singleton component as the application's injector. */
interface ApplicationInjector

/** Marks the activity component as the activity's injector. */
interface ActivityInjector

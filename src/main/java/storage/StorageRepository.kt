package storage

/** The name the DI graph gives te.StorageSource. */
interface StorageRepository : te.StorageSource

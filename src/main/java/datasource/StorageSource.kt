package datasource

/** The name storage.StorageApi gives te.StorageSource. */
interface StorageSource : storage.StorageRepository

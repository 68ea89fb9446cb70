package storageimpl

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.storage.FirebaseStorage
import storage.StorageApi

/** The name the DI graph gives storage.StorageApi. */
class StorageRepositoryImpl(storage: FirebaseStorage, auth: FirebaseAuth) : StorageApi(storage, auth)

/*
 * Wraps the Firestore collections of study materials and their analytics events in suspend
 * functions that return Result, so callers get either data or the caught exception instead of a
 * throw. Reads run a query, await it, map each document to StudyMaterial and copy the document ID
 * into id. Writes stamp times from System.currentTimeMillis(). The tracking calls bump a counter
 * on the material, add a separate analytics record, and log and drop any error. Search reuses the
 * active-material query and filters the result in memory.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.models.StudyMaterialAnalytics
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Repository for managing study materials
 */
@Singleton
class StudyMaterialRepository @Inject constructor() {

    /**
     * One Firestore instance backs both collection references, and every method reads and writes
     * through these two.
     */
    private val firestore = FirebaseFirestore.getInstance()
    private val materialsCollection = firestore.collection("study_materials")
    private val analyticsCollection = firestore.collection("study_material_analytics")

    companion object {
        private const val TAG = "StudyMaterialRepo"
    }

    /**
     * Add a new study material
     */
    suspend fun addMaterial(material: StudyMaterial): Result<String> {
        return try {
            // add() lets Firestore generate the document ID, and that generated ID, not
            // material.id, is what the caller gets back.
            val documentRef = materialsCollection.add(material).await()
            Log.d(TAG, "✅ Added study material: ${documentRef.id}")
            Result.success(documentRef.id)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error adding material: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Update an existing study material
     */
    suspend fun updateMaterial(materialId: String, material: StudyMaterial): Result<Unit> {
        return try {
            // set without merge replaces the whole stored document with this copy, stamped with
            // the path ID and a fresh updatedAt, so any stored field the object does not carry is
            // dropped.
            materialsCollection.document(materialId)
                .set(material.copy(id = materialId, updatedAt = System.currentTimeMillis()))
                .await()
            Log.d(TAG, "✅ Updated material: $materialId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error updating material: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Delete a study material
     */
    suspend fun deleteMaterial(materialId: String): Result<Unit> {
        return try {
            // Firestore completes a delete of a missing document without error, so success does
            // not prove the material existed; analytics records that reference it are left in
            // place.
            materialsCollection.document(materialId).delete().await()
            Log.d(TAG, "✅ Deleted material: $materialId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error deleting material: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Get all active materials
     */
    suspend fun getAllActiveMaterials(): Result<List<StudyMaterial>> {
        return try {
            // An equality filter on active plus ordering on priority then createdAt needs a
            // Firestore composite index; without it get() fails and the error is returned through
            // the catch. Materials with equal priority come newest first.
            val snapshot = materialsCollection
                .whereEqualTo("active", true)
                .orderBy("priority", Query.Direction.DESCENDING)
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            // The ID is not read from stored fields, so it is filled from doc.id. toObject yields
            // null only for a missing document; a mapping error throws into the catch and fails
            // the whole load.
            val materials = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterial::class.java)?.copy(id = doc.id)
            }

            Log.d(TAG, "✅ Loaded ${materials.size} active study materials")
            Result.success(materials)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading study materials: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Get all materials (admin view)
     */
    suspend fun getAllMaterials(): Result<List<StudyMaterial>> {
        return try {
            // There is no active filter and only one orderBy, so inactive materials are included
            // and no composite index is needed. Firestore leaves out documents that have no
            // createdAt field.
            val snapshot = materialsCollection
                .orderBy("createdAt", Query.Direction.DESCENDING)
                .get()
                .await()

            val materials = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterial::class.java)?.copy(id = doc.id)
            }

            Log.d(TAG, "✅ [Admin] Loaded ${materials.size} total materials")
            Result.success(materials)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading all materials: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Get free materials
     */
    suspend fun getFreeMaterials(): Result<List<StudyMaterial>> {
        return try {
            // There is no createdAt tiebreak here, so materials with equal priority come back in
            // Firestore's own default order.
            val snapshot = materialsCollection
                .whereEqualTo("active", true)
                .whereEqualTo("premium", false)
                .orderBy("priority", Query.Direction.DESCENDING)
                .get()
                .await()

            val materials = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterial::class.java)?.copy(id = doc.id)
            }

            Log.d(TAG, "✅ Loaded ${materials.size} free materials")
            Result.success(materials)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading free materials: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Get premium materials
     */
    suspend fun getPremiumMaterials(): Result<List<StudyMaterial>> {
        return try {
            // Mirrors the free query with premium set to true. A document whose premium field is
            // missing matches neither query.
            val snapshot = materialsCollection
                .whereEqualTo("active", true)
                .whereEqualTo("premium", true)
                .orderBy("priority", Query.Direction.DESCENDING)
                .get()
                .await()

            val materials = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterial::class.java)?.copy(id = doc.id)
            }

            Log.d(TAG, "✅ Loaded ${materials.size} premium materials")
            Result.success(materials)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading premium materials: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Get materials by category
     */
    suspend fun getMaterialsByCategory(category: String): Result<List<StudyMaterial>> {
        return try {
            // category must match exactly and case-sensitively, unlike searchMaterials, which
            // matches category as a case-insensitive substring.
            val snapshot = materialsCollection
                .whereEqualTo("active", true)
                .whereEqualTo("category", category)
                .orderBy("priority", Query.Direction.DESCENDING)
                .get()
                .await()

            val materials = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterial::class.java)?.copy(id = doc.id)
            }

            Log.d(TAG, "✅ Loaded ${materials.size} materials for category: $category")
            Result.success(materials)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading materials by category: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Toggle material active status
     */
    suspend fun toggleMaterialStatus(materialId: String, active: Boolean): Result<Unit> {
        return try {
            // Writes the given value rather than inverting the stored one, and fails if the
            // document does not exist, since update, unlike set, never creates a document.
            materialsCollection.document(materialId)
                .update("active", active, "updatedAt", System.currentTimeMillis())
                .await()

            Log.d(TAG, "✅ Toggled material status: $materialId -> $active")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error toggling status: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Track a click on a material
     */
    suspend fun trackMaterialClick(materialId: String, userId: String) {
        // Errors are only logged, so callers get no Result and tracking never interrupts them.
        try {
            // Increment click count
            materialsCollection.document(materialId)
                .update("clicks", FieldValue.increment(1L))

            // Record analytics
            val analytics = StudyMaterialAnalytics(
                materialId = materialId,
                userId = userId,
                action = "CLICK",
                timestamp = System.currentTimeMillis()
            )
            // Neither this add nor the counter update above is awaited. The method returns once
            // both writes have started, and failures reported later on their Tasks do not reach
            // the catch. The two writes are separate, so one can land without the other.
            analyticsCollection.add(analytics)

            Log.d(TAG, "✅ Tracked click for material: $materialId")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error tracking click: ${e.message}")
        }
    }

    /**
     * Track a view on a material
     */
    suspend fun trackMaterialView(materialId: String, userId: String) {
        // Same sequence as trackMaterialClick, using the views counter and the VIEW action.
        try {
            // Increment view count
            materialsCollection.document(materialId)
                .update("views", FieldValue.increment(1L))

            // Record analytics
            val analytics = StudyMaterialAnalytics(
                materialId = materialId,
                userId = userId,
                action = "VIEW",
                timestamp = System.currentTimeMillis()
            )
            analyticsCollection.add(analytics)

            Log.d(TAG, "✅ Tracked view for material: $materialId")
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error tracking view: ${e.message}")
        }
    }

    /**
     * Get material analytics
     */
    suspend fun getMaterialAnalytics(materialId: String): Result<List<StudyMaterialAnalytics>> {
        return try {
            // Returns at most the 100 newest records for the material, newest first. The filter
            // plus the timestamp ordering also needs a composite index.
            val snapshot = analyticsCollection
                .whereEqualTo("materialId", materialId)
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(100)
                .get()
                .await()

            // Records are mapped as stored, and no document ID is copied into them.
            val analytics = snapshot.documents.mapNotNull { doc ->
                doc.toObject(StudyMaterialAnalytics::class.java)
            }

            Log.d(TAG, "✅ Loaded ${analytics.size} analytics records for material: $materialId")
            Result.success(analytics)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error loading analytics: ${e.message}", e)
            Result.failure(e)
        }
    }

    /**
     * Search materials
     */
    suspend fun searchMaterials(query: String): Result<List<StudyMaterial>> {
        return try {
            // A failed load becomes an empty list, so search then reports success with no matches
            // instead of the error.
            val allMaterials = getAllActiveMaterials().getOrNull() ?: emptyList()

            // Case-insensitive substring match on title, description, category and each tag; for
            // example, query "alg" matches the title "Algebra Basics". An empty query is contained
            // in every string, so it returns every active material.
            val filtered = allMaterials.filter { material ->
                material.title.contains(query, ignoreCase = true) ||
                        material.description.contains(query, ignoreCase = true) ||
                        material.category.contains(query, ignoreCase = true) ||
                        material.tags.any { it.contains(query, ignoreCase = true) }
            }

            Log.d(TAG, "✅ Found ${filtered.size} materials for query: $query")
            Result.success(filtered)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error searching materials: ${e.message}", e)
            Result.failure(e)
        }
    }
}

/*
 * Keeps sponsors and their link to quizzes in Firestore, and records how users interact with
 * sponsor badges. It uses three collections: sponsor documents, quiz documents that hold a copied
 * "sponsor" map, and a log with one document per impression, click or participation event.
 * Tracking calls do two things: they bump counters inside the sponsor's embedded analytics map,
 * and they append an event that getSponsorDetailedAnalytics later counts by time range. Aggregate
 * methods build on getActiveSponsors, getAllSponsors or getSponsorById, and treat a failed lookup
 * as empty data. Every method awaits its Tasks and turns any exception into Result.failure after
 * logging it.
 */
package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.SponsorAnalytics
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance holds collection references that are built once from the default Firestore
 * instance.
 */
@Singleton
class SponsorRepository @Inject constructor() {
    private val firestore = FirebaseFirestore.getInstance()
    private val sponsorsCollection = firestore.collection("sponsors")
    private val quizzesCollection = firestore.collection("quizzes")
    /**
     * Event documents here carry sponsorId, type and a millisecond timestamp, which are the fields
     * getSponsorDetailedAnalytics filters and counts on.
     */
    private val analyticsCollection = firestore.collection("sponsor_analytics")

    companion object {
        private const val TAG = "SponsorRepository"
    }

    suspend fun assignSponsorToQuiz(quizId: String, sponsor: SponsorPackage): Result<Unit> = try {
        // This map is a copy of the sponsor's fields at assignment time, so later saveSponsor
        // calls do not change it. For example, a companyName of Nova gives the displayText
        // "Powered by Nova".
        val quizSponsor = mapOf(
            "sponsorId" to sponsor.sponsorId,
            "name" to sponsor.companyName,
            "logo" to sponsor.logo,
            "tier" to sponsor.tier,
            "badgeColor" to sponsor.getTierColor(),
            "website" to sponsor.website,
            "displayText" to "Powered by ${sponsor.companyName}",
            "isActive" to true,
            "startDate" to sponsor.startDate,
            "endDate" to sponsor.endDate
        )

        // Firestore update fails if the quiz document does not exist, so nothing is written to the
        // sponsor in that case.
        quizzesCollection.document(quizId).update("sponsor", quizSponsor).await()

        // The two writes are not batched. If this one throws, the quiz keeps its sponsor map and
        // failure is returned. arrayUnion skips a quizId that is already present, so assigning the
        // same quiz again adds no duplicate.
        sponsorsCollection.document(sponsor.sponsorId)
            .update("activeQuizzes", FieldValue.arrayUnion(quizId))
            .await()

        Log.d(TAG, "✅ Sponsor ${sponsor.companyName} assigned to quiz $quizId")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error assigning sponsor to quiz: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun calculateTotalRevenue(): Result<Double> = try {
        // A failed lookup becomes an empty list, so the result is a success of 0.0 rather than a
        // failure. Only ACTIVE sponsors count: totalSpent values of 5000.0 and 2500.0 give 7500.0.
        val sponsors = getActiveSponsors().getOrNull() ?: emptyList()
        val totalRevenue = sponsors.sumOf { it.totalSpent }

        Log.d(TAG, "💰 Total revenue: ₹$totalRevenue")
        Result.success(totalRevenue)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error calculating revenue: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun deleteSponsor(sponsorId: String): Result<Unit> = try {
        // Finds quizzes by the nested sponsorId inside their copied sponsor map, not through the
        // sponsor's activeQuizzes array.
        val quizzesWithSponsor = quizzesCollection
            .whereEqualTo("sponsor.sponsorId", sponsorId)
            .get()
            .await()

        // Quizzes are updated one at a time. If one update throws, the sponsor document is not
        // deleted, and quizzes already cleared stay cleared. Event documents in the analytics
        // collection are left in place.
        quizzesWithSponsor.documents.forEach { doc ->
            doc.reference.update("sponsor", null).await()
        }

        sponsorsCollection.document(sponsorId).delete().await()

        Log.d(TAG, "✅ Sponsor deleted: $sponsorId")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error deleting sponsor: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getActiveSponsors(): Result<List<SponsorPackage>> = try {
        val snapshot = sponsorsCollection
            .whereEqualTo("status", "ACTIVE")
            .get()
            .await()

        // Documents that toObject cannot map are dropped. The document id overrides any stored
        // sponsorId. The status must equal "ACTIVE" exactly.
        val sponsors = snapshot.documents.mapNotNull { doc ->
            doc.toObject(SponsorPackage::class.java)?.copy(sponsorId = doc.id)
        }

        Log.d(TAG, "✅ Loaded ${sponsors.size} active sponsors")
        Result.success(sponsors)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error loading active sponsors: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getAllSponsors(): Result<List<SponsorPackage>> = try {
        // Firestore orderBy leaves out documents that have no createdAt field, so such sponsors
        // are absent here and in getSponsorTierStats.
        val snapshot = sponsorsCollection
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .get()
            .await()

        val sponsors = snapshot.documents.mapNotNull { doc ->
            doc.toObject(SponsorPackage::class.java)?.copy(sponsorId = doc.id)
        }

        Log.d(TAG, "✅ Loaded ${sponsors.size} sponsors")
        Result.success(sponsors)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error loading sponsors: ${e.message}", e)
        Result.failure(e)
    }

    /**
     * The result type is inferred from activeQuizzes. A missing sponsor or a failed lookup yields
     * a successful empty list.
     */
    suspend fun getQuizzesBySponsor(sponsorId: String) = try {
        val sponsor = getSponsorById(sponsorId).getOrNull()
        val quizzes = sponsor?.activeQuizzes ?: emptyList()

        Log.d(TAG, "✅ Found ${quizzes.size} quizzes for sponsor $sponsorId")
        Result.success(quizzes)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error getting quizzes by sponsor: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getSponsorAnalytics(sponsorId: String): Result<SponsorAnalytics> = try {
        val sponsor = getSponsorById(sponsorId).getOrNull()
        // Reads the counters embedded in the sponsor document. A missing sponsor yields a default
        // SponsorAnalytics instead of a failure.
        val analytics = sponsor?.analytics ?: SponsorAnalytics()

        Log.d(
            TAG,
            "📊 Analytics for $sponsorId: ${analytics.impressions} impressions, ${analytics.clicks} clicks"
        )
        Result.success(analytics)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error getting sponsor analytics: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getSponsorById(sponsorId: String): Result<SponsorPackage?> = try {
        val doc = sponsorsCollection.document(sponsorId).get().await()
        // toObject returns null for a document that does not exist, so an unknown id gives
        // success(null), not failure.
        val sponsor = doc.toObject(SponsorPackage::class.java)?.copy(sponsorId = doc.id)

        Log.d(TAG, "✅ Loaded sponsor: ${sponsor?.companyName}")
        Result.success(sponsor)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error loading sponsor: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getSponsorDetailedAnalytics(
        sponsorId: String,
        startDate: Long,
        endDate: Long
    ): Result<Map<String, Any>> = try {
        // Both timestamp bounds are inclusive and in epoch milliseconds, matching what the
        // tracking methods write.
        val snapshot = analyticsCollection
            .whereEqualTo("sponsorId", sponsorId)
            .whereGreaterThanOrEqualTo("timestamp", startDate)
            .whereLessThanOrEqualTo("timestamp", endDate)
            .get()
            .await()

        val events = snapshot.documents

        // Event types are exact strings. Events of any other type are ignored by all three counts.
        val impressions = events.count { it.getString("type") == "IMPRESSION" }
        val clicks = events.count { it.getString("type") == "CLICK" }
        val participations = events.count { it.getString("type") == "PARTICIPATION" }

        // Rates are percentages, and a zero denominator gives 0.0. For example, 200 impressions,
        // 10 clicks and 4 participations give a conversionRate of 5.0 and a participationRate of
        // 40.0, because participations are measured against clicks.
        val conversionRate = if (impressions > 0) (clicks.toDouble() / impressions) * 100 else 0.0
        val participationRate = if (clicks > 0) (participations.toDouble() / clicks) * 100 else 0.0

        val analytics = mapOf<String, Any>(
            "impressions" to impressions,
            "clicks" to clicks,
            "participations" to participations,
            "conversionRate" to conversionRate,
            "participationRate" to participationRate
        )

        Log.d(TAG, "📊 Detailed analytics for $sponsorId: $analytics")
        Result.success(analytics)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error getting detailed analytics: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun getSponsorTierStats(): Result<Map<String, Int>> = try {
        // A failed load yields all zeros. Tier and status counts share one map, and values outside
        // the listed strings are not counted.
        val sponsors = getAllSponsors().getOrNull() ?: emptyList()

        val stats = mapOf(
            "GOLD" to sponsors.count { it.tier == "GOLD" },
            "SILVER" to sponsors.count { it.tier == "SILVER" },
            "BRONZE" to sponsors.count { it.tier == "BRONZE" },
            "ACTIVE" to sponsors.count { it.status == "ACTIVE" },
            "PENDING" to sponsors.count { it.status == "PENDING" }
        )

        Log.d(TAG, "📈 Tier stats: $stats")
        Result.success(stats)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error getting tier stats: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun removeSponsorFromQuiz(quizId: String, sponsorId: String): Result<Unit> = try {
        // Clears the quiz's sponsor field whatever sponsor it holds. sponsorId only picks which
        // activeQuizzes array loses quizId, and arrayRemove drops every copy of it.
        quizzesCollection.document(quizId).update("sponsor", null).await()

        sponsorsCollection.document(sponsorId)
            .update("activeQuizzes", FieldValue.arrayRemove(quizId))
            .await()

        Log.d(TAG, "✅ Sponsor removed from quiz $quizId")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error removing sponsor from quiz: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun saveSponsor(sponsor: SponsorPackage): Result<String> = try {
        val docRef = if (sponsor.sponsorId.isEmpty()) {
            sponsorsCollection.document()
        } else {
            sponsorsCollection.document(sponsor.sponsorId)
        }

        val finalSponsor = sponsor.copy(
            sponsorId = docRef.id,
            createdAt = if (sponsor.sponsorId.isEmpty()) {
                System.currentTimeMillis()
            } else {
                sponsor.createdAt
            }
        )

        // set replaces the whole document, so analytics, activeQuizzes and status are overwritten
        // with whatever the passed object holds.
        docRef.set(finalSponsor).await()

        Log.d(TAG, "✅ Sponsor saved: ${finalSponsor.companyName} (${docRef.id})")
        Result.success(docRef.id)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error saving sponsor: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun trackQuizParticipation(sponsorId: String, quizId: String, userId: String): Result<Unit> =
        try {
            // FieldValue.increment is applied on the server, so concurrent participations are not
            // lost. The event document is written separately afterwards.
            sponsorsCollection.document(sponsorId).update(
                mapOf(
                    "analytics.quizParticipations" to FieldValue.increment(1),
                    "analytics.lastUpdated" to System.currentTimeMillis()
                )
            ).await()

            val analyticsData = mapOf(
                "sponsorId" to sponsorId,
                "quizId" to quizId,
                "userId" to userId,
                "type" to "PARTICIPATION",
                "timestamp" to System.currentTimeMillis()
            )

            analyticsCollection.document().set(analyticsData).await()

            Log.d(
                TAG,
                "🎯 Participation tracked: Sponsor $sponsorId, Quiz $quizId, User $userId"
            )
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error tracking participation: ${e.message}", e)
            Result.failure(e)
        }

    suspend fun trackSponsorClick(sponsorId: String, quizId: String, userId: String?): Result<Unit> =
        try {
            sponsorsCollection.document(sponsorId).update(
                mapOf(
                    "analytics.clicks" to FieldValue.increment(1),
                    "analytics.lastUpdated" to System.currentTimeMillis()
                )
            ).await()

            // The sponsor is re-read after the increment so its clicks include this click. For
            // example, 3 clicks over 60 impressions stores 5.0. If the re-read fails, the rate is
            // skipped and tracking continues.
            val sponsor = getSponsorById(sponsorId).getOrNull()
            sponsor?.let {
                val conversionRate = if (it.analytics.impressions > 0) {
                    (it.analytics.clicks.toDouble() / it.analytics.impressions) * 100
                } else {
                    0.0
                }
                sponsorsCollection.document(sponsorId)
                    .update("analytics.conversionRate", conversionRate)
                    .await()
            }

            val analyticsData = mapOf(
                "sponsorId" to sponsorId,
                "quizId" to quizId,
                "userId" to (userId ?: "anonymous"),
                "type" to "CLICK",
                "timestamp" to System.currentTimeMillis()
            )

            analyticsCollection.document().set(analyticsData).await()

            Log.d(TAG, "🖱️ Click tracked: Sponsor $sponsorId, Quiz $quizId, User $userId")
            Result.success(Unit)
        } catch (e: Exception) {
            Log.e(TAG, "❌ Error tracking click: ${e.message}", e)
            Result.failure(e)
        }

    suspend fun trackSponsorImpression(sponsorId: String, quizId: String): Result<Unit> = try {
        // Impressions do not recompute conversionRate, so the stored rate reflects counts as of
        // the last click.
        sponsorsCollection.document(sponsorId).update(
            mapOf(
                "analytics.impressions" to FieldValue.increment(1),
                "analytics.lastUpdated" to System.currentTimeMillis()
            )
        ).await()

        val analyticsData = mapOf(
            "sponsorId" to sponsorId,
            "quizId" to quizId,
            "type" to "IMPRESSION",
            "timestamp" to System.currentTimeMillis()
        )

        analyticsCollection.document().set(analyticsData).await()

        Log.d(TAG, "📊 Impression tracked: Sponsor $sponsorId, Quiz $quizId")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error tracking impression: ${e.message}", e)
        Result.failure(e)
    }

    suspend fun updateSponsorStatus(sponsorId: String, status: String): Result<Unit> = try {
        // Any string is accepted. getActiveSponsors and getSponsorTierStats only recognise
        // "ACTIVE" and "PENDING" exactly.
        sponsorsCollection.document(sponsorId).update("status", status).await()
        Log.d(TAG, "✅ Sponsor status updated: $sponsorId -> $status")
        Result.success(Unit)
    } catch (e: Exception) {
        Log.e(TAG, "❌ Error updating sponsor status: ${e.message}", e)
        Result.failure(e)
    }
}

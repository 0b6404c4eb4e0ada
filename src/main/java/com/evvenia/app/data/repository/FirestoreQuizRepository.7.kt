package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class FirestoreQuizRepository @Inject constructor() {

    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val quizResultsCollection: CollectionReference = firestore.collection("quiz_results")

    /**
     * ✅ DIRECT PRIZE DISTRIBUTION - Pays winners immediately
     * Uses PrizeDistributionEngine for the prize distribution
     * Updates winner wallets and records transactions directly
     */
    suspend fun distributePrizesToWinnersDirectly(quizId: String) {
        try {
            Log.d("FirestoreQuizRepo", "🏆 Starting DIRECT prize distribution for quiz: $quizId")

            val quiz = getQuizById(quizId) ?: run {
                Log.e("FirestoreQuizRepo", "❌ Quiz not found: $quizId")
                return
            }

            if (quiz.prizePool <= 0) {
                Log.d("FirestoreQuizRepo", "⚠️ No prize pool for quiz: $quizId")
                return
            }

            // Get all quiz results sorted by score (highest first)
            val results = getQuizResults(quizId)
                .sortedWith(compareByDescending<QuizResult> { it.score }.thenBy { it.correctAnswers })

            if (results.isEmpty()) {
                Log.d("FirestoreQuizRepo", "⚠️ No results found for quiz: $quizId")
                return
            }

            Log.d("FirestoreQuizRepo", "📊 Found ${results.size} participants")

            // Exclude users with 0 score AND 0 questions attempted (they never really participated)
            val validParticipants = results.filter { result ->
                // User is valid if they attempted at least one question OR have a score > 0
                val attempted = result.score > 0 || result.totalQuestions > 0 || result.correctAnswers > 0
                if (!attempted) {
                    Log.d("FirestoreQuizRepo", "⚠️ Skipping ${result.userName} - did not attempt quiz")
                }
                attempted
            }

            if (validParticipants.isEmpty()) {
                Log.d("FirestoreQuizRepo", "⚠️ No valid participants who attempted the quiz")
                return
            }

            Log.d("FirestoreQuizRepo", "📊 Valid participants: ${validParticipants.size}")

            // Use maxParticipants as the participant count for the distribution
            val uniqueParticipants = if (quiz.maxParticipants != 0) {
                quiz.maxParticipants
            } else {
                // Fallback: if maxParticipants is 0, use valid participants count
                maxOf(validParticipants.size, 1)
            }
            Log.d("FirestoreQuizRepo", "📊 Using participants for distribution: $uniqueParticipants (maxParticipants=${quiz.maxParticipants})")

            val prizePool = quiz.prizePool.toInt()
            val adminWinnerPercent = if (quiz.winnerPercent > 0) quiz.winnerPercent else 55.0

            val prizeSlots = PrizeDistributionEngine.generatePrizeDistribution(
                totalPrizePool = prizePool,
                totalParticipants = uniqueParticipants,
                adminWinnerPercent = adminWinnerPercent
            )

            if (prizeSlots.isEmpty()) {
                Log.e("FirestoreQuizRepo", "❌ Could not generate prize distribution for quiz")
                return
            }

            prizeSlots.forEach { slot ->
                Log.d("FirestoreQuizRepo", "📊 Prize slot: Rank ${slot.startRank}-${slot.endRank} = ₹${slot.prizePerWinner}")
            }

            // Distribute prizes based on rank
            validParticipants.forEachIndexed { index, result ->
                val rank = index + 1
                // Find which prize slot this rank belongs to
                val prizeSlot = prizeSlots.find { slot -> rank in slot.startRank..slot.endRank }
                val prizeAmount = prizeSlot?.prizePerWinner ?: 0.0

                if (prizeAmount > 0) {
                    try {
                        val userName = result.userName
                        Log.d("FirestoreQuizRepo", "💰 Distributing ₹$prizeAmount to $userName (Rank #$rank)")

                        // Get or create wallet
                        val walletRef = firestore.collection("wallets").document(result.userId)
                        val walletDoc = walletRef.get().await()

                        if (walletDoc.exists()) {
                            // Update wallet balance
                            val currentWinnings = walletDoc.getDouble("winningsBalance") ?: 0.0
                            val currentBalance = walletDoc.getDouble("balance") ?: 0.0
                            walletRef.update(
                                mapOf(
                                    "winningsBalance" to (currentWinnings + prizeAmount),
                                    "balance" to (currentBalance + prizeAmount),  // Update main balance too
                                    "totalEarnings" to FieldValue.increment(prizeAmount),
                                    "updatedAt" to java.util.Date()
                                )
                            ).await()
                            Log.d("FirestoreQuizRepo", "✅ Wallet updated for ${result.userName}")
                        } else {
                            // Create new wallet
                            val newWallet = mapOf(
                                "userId" to result.userId,
                                "balance" to prizeAmount,
                                "cashBalance" to 0.0,
                                "bonusBalance" to 0.0,
                                "winningsBalance" to prizeAmount,
                                "totalEarnings" to prizeAmount,
                                "totalSpent" to 0.0,
                                "totalWithdrawn" to 0.0,
                                "createdAt" to java.util.Date(),
                                "updatedAt" to java.util.Date()
                            )
                            walletRef.set(newWallet).await()
                            Log.d("FirestoreQuizRepo", "✅ New wallet created for ${result.userName}")
                        }

                        // Record the prize transaction
                        val transactionId = "txn_prize_${quizId}_${result.userId}_${System.currentTimeMillis()}"
                        val transactionRef = firestore.collection("transactions").document(transactionId)
                        transactionRef.set(
                            mapOf(
                                "id" to transactionId,
                                "userId" to result.userId,
                                "type" to "CREDIT",
                                "amount" to prizeAmount,
                                "description" to "🏆 Prize: Rank #$rank in ${quiz.title}",
                                "referenceId" to quizId,
                                "status" to "SUCCESS",
                                "timestamp" to System.currentTimeMillis(),
                                "createdAt" to Date()
                            )
                        ).await()
                        Log.d("FirestoreQuizRepo", "✅ Transaction recorded for ${result.userName}")

                        // Update quiz result with rank and prize
                        val resultDocId = "${quizId}_${result.userId}"
                        quizResultsCollection.document(resultDocId)
                            .update(
                                mapOf(
                                    "rank" to rank,
                                    "prizeWon" to prizeAmount
                                )
                            )
                            .await()

                        Log.d("FirestoreQuizRepo", "✅ Prize distributed to ${result.userName}: ₹$prizeAmount")

                    } catch (e: Exception) {
                        Log.e("FirestoreQuizRepo", "❌ Error distributing prize to ${result.userName}: ${e.message}", e)
                    }
                }
            }

            Log.d("FirestoreQuizRepo", "✅ DIRECT Prize distribution completed for quiz: $quizId")

        } catch (e: Exception) {
            Log.e("FirestoreQuizRepo", "❌ Error in direct prize distribution: ${e.message}", e)
        }
    }

}

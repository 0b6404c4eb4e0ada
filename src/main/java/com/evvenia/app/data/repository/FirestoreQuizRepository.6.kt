package com.evvenia.app.data.repository

import android.util.Log
import com.evvenia.app.data.models.QuizResult
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.CloudFunctionsRepo
import unnamed.ErrorLogger

@Singleton
class FirestoreQuizRepository @Inject constructor() {

    private val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val quizResultsCollection: CollectionReference = firestore.collection("quiz_results")

    suspend fun distributePrizesToWinners(quizId: String, cloudFunctions: CloudFunctionsRepo) {
            try {
                Log.d("FirestoreQuizRepo", "🏆 Starting prize distribution for quiz: $quizId")
                val quiz = getQuizById(quizId) ?: run {
                    Log.e("FirestoreQuizRepo", "❌ Quiz not found: $quizId"); return
                }
                if (quiz.prizePool <= 0) { Log.d("FirestoreQuizRepo", "⚠️ No prize pool for quiz: $quizId"); return }

                val results = getQuizResults(quizId)
                    .sortedWith(compareByDescending<QuizResult> { it.score }.thenBy { it.timeTaken })
                if (results.isEmpty()) { Log.d("FirestoreQuizRepo", "⚠️ No results found for quiz: $quizId"); return }
                Log.d("FirestoreQuizRepo", "📊 Found ${results.size} participants")

                val attemptedParticipants = results
                    .filter { result ->
                        val didAttempt = !(result.score <= 0 && result.totalQuestions <= 0 && result.correctAnswers <= 0)
                        if (!didAttempt) {
                            Log.d("FirestoreQuizRepo", "⚠️ Skipping ${result.userName} - did not attempt quiz (score: ${result.score}, questions: ${result.totalQuestions})")
                        }
                        didAttempt
                    }

                if (attemptedParticipants.isEmpty()) {
                    Log.d("FirestoreQuizRepo", "⚠️ No valid participants who attempted the quiz")
                    return
                }

                Log.d("FirestoreQuizRepo", "📊 Valid participants who attempted: ${attemptedParticipants.size}")

                val participantCount = if (quiz.maxParticipants != 0) quiz.maxParticipants else attemptedParticipants.size.coerceAtLeast(1)
                Log.d("FirestoreQuizRepo", "📊 Using participants for distribution: $participantCount (maxParticipants=${quiz.maxParticipants})")

                // Use the centralized prize distribution engine
                val entryFeeInt = quiz.prizePool.toInt()
                val winnersPercentage = if (quiz.winnerPercent > 0) quiz.winnerPercent else 55.0
                val prizeSlots = com.evvenia.app.data.models.PrizeDistributionEngine.generatePrizeDistribution(
                    entryFee = entryFeeInt,
                    participantCount = participantCount,
                    winnersPercentage = winnersPercentage
                )

                if (prizeSlots.isEmpty()) {
                    Log.e("FirestoreQuizRepo", "❌ Could not generate prize distribution for quiz")
                    return
                }

                prizeSlots.forEach { slot ->
                    Log.d("FirestoreQuizRepo", "📊 Prize slot: Rank ${slot.startRank}-${slot.endRank} = ₹${slot.prizePerWinner}")
                }

                for ((index, result) in attemptedParticipants.withIndex()) {
                    val rank = index + 1
                    val slot = prizeSlots.find { rank in it.startRank..it.endRank }
                    val prizeAmount = slot?.prizePerWinner ?: 0.0

                    if (prizeAmount > 0) {
                        try {
                            Log.d("FirestoreQuizRepo", "💰 Distributing prize to ${result.userName} (Rank $rank)")
                            var netPrize = prizeAmount
                            var tdsAmount = 0.0
                            var cloudFunctionSucceeded = false
                            try {
                                val cfResult = cloudFunctions.distributePrize(
                                    quizId = quizId, quizTitle = quiz.title, rank = rank,
                                    prizeAmount = prizeAmount, userId = result.userId
                                )
                                if (cfResult.isSuccess) {
                                    val data = cfResult.getOrNull()
                                    netPrize = data?.get("netPrize") as? Double ?: prizeAmount
                                    tdsAmount = data?.get("tdsAmount") as? Double ?: 0.0
                                    cloudFunctionSucceeded = true
                                    Log.d("FirestoreQuizRepo", "✅ Prize distributed via Cloud Function")
                                }
                            } catch (e: Exception) {
                                Log.w("FirestoreQuizRepo", "⚠️ Cloud Function failed, using fallback: ${e.message}")
                            }

                            if (!cloudFunctionSucceeded) {
                                Log.d("FirestoreQuizRepo", "🔄 Using fallback: Direct wallet update for ${result.userName}")
                                tdsAmount = 0.0
                                netPrize = prizeAmount
                                if (prizeAmount > 10000) {
                                    tdsAmount = prizeAmount * 0.30; netPrize = prizeAmount - tdsAmount
                                    Log.d("FirestoreQuizRepo", "💸 TDS applicable: ₹$tdsAmount (30% on ₹$prizeAmount)")
                                }

                                val walletRef = firestore.collection("wallets").document(result.userId)
                                val walletDoc = walletRef.get().await()
                                if (walletDoc.exists()) {
                                    val currentWinnings = walletDoc.getDouble("winningsBalance") ?: 0.0
                                    val currentBalance = walletDoc.getDouble("balance") ?: 0.0
                                    walletRef.update(mapOf("winningsBalance" to currentWinnings + netPrize, "balance" to currentBalance + netPrize, "totalEarnings" to com.google.firebase.firestore.FieldValue.increment(netPrize), "updatedAt" to java.util.Date())).await()
                                } else {
                                    walletRef.set(mapOf("userId" to result.userId, "balance" to netPrize, "cashBalance" to 0.0, "bonusBalance" to 0.0, "winningsBalance" to netPrize, "totalEarnings" to netPrize, "totalSpent" to 0.0, "totalWithdrawn" to 0.0, "createdAt" to java.util.Date(), "updatedAt" to java.util.Date())).await()
                                }
                                val transactionId = "txn_prize_${quizId}_${result.userId}_${System.currentTimeMillis()}"
                                firestore.collection("transactions").document(transactionId).set(mapOf("id" to transactionId, "userId" to result.userId, "type" to "CREDIT", "amount" to netPrize, "description" to "🏆 Prize: Rank #$rank in ${quiz.title}", "referenceId" to quizId, "status" to "SUCCESS", "timestamp" to System.currentTimeMillis(), "createdAt" to java.util.Date())).await()
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed via fallback: ₹$netPrize to ${result.userName}")
                            }

                            val tdsApplicable = tdsAmount > 0
                            quizResultsCollection.document("${quizId}_${result.userId}").update(mapOf("rank" to rank, "prizeWon" to prizeAmount, "tdsDeducted" to tdsAmount, "netPrizeReceived" to netPrize, "tdsApplicable" to tdsApplicable)).await()
                            updateUserGlobalStats(result.userId, result.score, netPrize)
                            if (tdsApplicable) {
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed: ₹$netPrize (after ₹$tdsAmount TDS)")
                            } else {
                                Log.d("FirestoreQuizRepo", "✅ Prize distributed: ₹$netPrize (no TDS)")
                            }
                        } catch (e: Exception) {
                            Log.e("FirestoreQuizRepo", "❌ Error distributing prize to ${result.userName}: ${e.message}", e)
                        }
                    } else {
                        try {
                            quizResultsCollection.document("${quizId}_${result.userId}").update(mapOf("rank" to rank, "prizeWon" to 0.0)).await()
                            Log.d("FirestoreQuizRepo", "📝 Rank $rank set for ${result.userName} (no prize)")
                        } catch (e: Exception) {
                            Log.e("FirestoreQuizRepo", "❌ Error updating rank for ${result.userName}: ${e.message}")
                        }
                    }
                }

                // Persist rank=0 / didNotAttempt for all non-attempters
                val nonAttempters = results.filter { result ->
                    result.score == 0 && result.totalQuestions == 0 && result.correctAnswers == 0
                }
                for (nonAttempter in nonAttempters) {
                    try {
                        quizResultsCollection.document("${quizId}_${nonAttempter.userId}").update(
                            mapOf("rank" to 0, "prizeWon" to 0.0, "didNotAttempt" to true)
                        ).await()
                        Log.d("FirestoreQuizRepo", "📝 Marked ${nonAttempter.userName} as did not attempt")
                    } catch (e: Exception) {
                        Log.e("FirestoreQuizRepo", "❌ Error updating non-attempter: ${e.message}")
                    }
                }

                Log.d("FirestoreQuizRepo", "✅ Prize distribution completed for quiz: $quizId")
                Log.d("FirestoreQuizRepo", "💵 Total prize pool: ₹${quiz.prizePool}")
            } catch (e: Exception) {
                ErrorLogger.logError("❌ Error in prize distribution: ", e.message, "FirestoreQuizRepo", e)
            }
        }
}

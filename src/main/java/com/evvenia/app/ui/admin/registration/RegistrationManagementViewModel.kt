/*
 * Holds the admin registration screen's state in one flow that starts empty, and exposes a
 * read-only view of it. On creation it launches a loader in the view model's coroutine scope and
 * hands it the view model itself. loadRegistrations collects one quiz's registrants from three
 * sources in a fixed order: repository registrations, the quiz's participants sub-collection in
 * Firestore, then exam registrations with a successful payment. It keeps the first record seen for
 * each user id, fills quiz titles from quizzes already in the state, and returns the merged list
 * newest first.
 */
package com.evvenia.app.ui.admin.registration

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import unnamed.RegistrationLoader2
import unnamed.RegistrationRecord
import unnamed.RegistrationUiState

@HiltViewModel
class RegistrationManagementViewModel @Inject constructor(
    internal val repository: FirestoreQuizRepository,
) : ViewModel() {
    private val firestore: FirebaseFirestore
    /**
     * Internal so code in this module can update the state, while uiStateHolder gives everyone
     * else a read-only view of the same flow.
     */
    internal val uiState: MutableStateFlow<RegistrationUiState>
    val uiStateHolder: StateFlow<RegistrationUiState>
    init {
        this.firestore = FirebaseFirestore.getInstance()
        // The screen has a defined value before any data arrives: not loading, no quiz selected,
        // every list empty and the count zero.
        this.uiState = MutableStateFlow(
            RegistrationUiState(
                isLoading = false,
                quizzes = emptyList(),
                registrationSummaries = emptyList(),
                selectedQuizRegistrations = emptyList(),
                selectedQuizId = null,
                error = null,
                totalRegistrationsCount = 0,
            ),
        )
        this.uiStateHolder = this.uiState.asStateFlow()
        // Called last in init, so firestore, uiState and uiStateHolder are all assigned before the
        // launched loader receives this view model.
        this.startLoading()
    }

    // Merges registrations from the repository, quiz participants and paid exam registrations, skipping duplicate users.
    internal suspend fun loadRegistrations(quizId: String): List<RegistrationRecord> {
        // seenUserIds is shared by all three sources, so a user found in several of them appears
        // once, with the record from the earliest source. For example, a user in both the
        // repository list and participants keeps the repository record, including its email.
        val registrations = mutableListOf<RegistrationRecord>()
        val seenUserIds = mutableSetOf<String>()

        // Only the repository step fails into the outer catch. The participant and exam steps have
        // their own try blocks, so a failure there keeps whatever was already collected.
        try {
            // 1. Get registrations from the repository
            val quizRegs = repository.getQuizRegistrations(quizId)
            for (reg in quizRegs) {
                // Entries without a String userId are skipped, and repeated ids within the
                // repository list are dropped as well.
                val userId = reg["userId"] as? String ?: continue
                if (userId in seenUserIds) continue

                // Fetch each user's profile one by one
                val user = repository.getUserById(userId)
                // A missing profile still yields a record, named "Unknown User".
                val userName = user?.userName ?: "Unknown User"

                // Missing fields get defaults: an empty email, the current time as registeredAt,
                // and status "registered".
                registrations.add(
                    RegistrationRecord(
                        userId = userId,
                        userName = userName,
                        userEmail = reg["userEmail"] as? String ?: "",
                        quizId = quizId,
                        quizTitle = getQuizTitle(quizId),
                        registeredAt = reg["registeredAt"] as? Long ?: System.currentTimeMillis(),
                        status = reg["status"] as? String ?: "registered",
                    ),
                )
                seenUserIds.add(userId)
            }

            // 2. Also fetch participants from the participants sub-collection (wallet join path)
            try {
                val participantsSnap = firestore.collection("quizzes")
                    .document(quizId)
                    .collection("participants")
                    .get()
                    .await()

                for (doc in participantsSnap.documents) {
                    // Here the document id serves as the user id.
                    val userId = doc.id
                    if (userId in seenUserIds) continue

                    val userName = doc.getString("userName") ?: "Unknown User"
                    // A participant without joinedAt gets the current time, so it sorts to the top
                    // of the result.
                    val registeredAt = doc.getLong("joinedAt") ?: System.currentTimeMillis()

                    registrations.add(
                        RegistrationRecord(
                            userId = userId,
                            userName = userName,
                            userEmail = "",
                            quizId = quizId,
                            quizTitle = getQuizTitle(quizId),
                            registeredAt = registeredAt,
                            status = doc.getString("status") ?: "joined",
                        ),
                    )
                    seenUserIds.add(userId)
                }
                Log.d("RegistrationMgmt", "✅ Added ${participantsSnap.size()} participants from wallet joins")
            } catch (e: Exception) {
                // The error is logged and the method carries on, keeping repository records and
                // still querying exam registrations.
                Log.e("RegistrationMgmt", "⚠️ Failed to fetch participants: ${e.message}")
            }

            // 3. Also fetch paid registrations from exam_registrations
            try {
                // Only documents whose examId equals the quiz id and whose paymentStatus is
                // "SUCCESS" are read.
                val paidSnap = firestore.collection("exam_registrations")
                    .whereEqualTo("examId", quizId)
                    .whereEqualTo("paymentStatus", "SUCCESS")
                    .get()
                    .await()

                for (doc in paidSnap.documents) {
                    // Unlike participants, the user id comes from a field, and documents without
                    // it are skipped.
                    val userId = doc.getString("userId") ?: continue
                    if (userId in seenUserIds) continue

                    val userName = doc.getString("userName") ?: "Unknown User"
                    val registeredAt = doc.getLong("registeredAt") ?: System.currentTimeMillis()

                    // Status is always "registered" for these records, whatever the document
                    // holds.
                    registrations.add(
                        RegistrationRecord(
                            userId = userId,
                            userName = userName,
                            userEmail = "",
                            quizId = quizId,
                            quizTitle = getQuizTitle(quizId),
                            registeredAt = registeredAt,
                            status = "registered",
                        ),
                    )
                    seenUserIds.add(userId)
                }
                Log.d("RegistrationMgmt", "✅ Added ${paidSnap.size()} exam_registrations")
            } catch (e: Exception) {
                Log.e("RegistrationMgmt", "⚠️ Failed to fetch exam_registrations: ${e.message}")
            }

            Log.d("RegistrationMgmt", "✅ Total registrations for quiz $quizId: ${registrations.size}")

            // Sorting comes after merging, so which record wins a duplicate follows source order,
            // not time. For example, registeredAt values 300, 100 and 200 come back as 300, 200,
            // 100.
            return registrations.sortedByDescending { it.registeredAt }
        } catch (e: Exception) {
            Log.e("RegistrationMgmt", "Error getting quiz registrations: ${e.message}")
            // Callers get an empty list instead of an exception, so a failed repository call looks
            // the same as a quiz with no registrations.
            return emptyList()
        }
    }

    /**
     * Searches the loaded quizzes; before they are loaded a quiz gets "Unknown Quiz" as its title.
     */
    private fun getQuizTitle(quizId: String): String = uiState.value.quizzes.find { it.id == quizId }?.title
        ?: "Unknown Quiz"

    private fun startLoading() {
        // Because the load runs in viewModelScope, it is cancelled when the view model is cleared.
        viewModelScope.launch { RegistrationLoader2(this@RegistrationManagementViewModel).load() }
    }
}

/*
 * Runs one profile load for a ProfileViewModel and writes into its loading flag, profile and
 * selected-profile states. It resolves the current user id and fetches the profile as a Result. It
 * then stores the profile, keeps the earlier profile when the caller judged the cache valid, or
 * clears it. A failure without a usable cache schedules a delayed loadProfile(false), bounded by
 * the view model's retryCount and maxRetries.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvenia.app.ui.screens.ProfileViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * All three extra values come from the caller. cacheValid only decides keep versus clear, and
 * timeSinceLastLoad appears only in log text.
 */
class UserProfileLoader(private val viewModel: ProfileViewModel, private val currentTime: Long, private val cacheValid: Boolean, private val timeSinceLastLoad: Long) {
    suspend fun load(): Unit {
            val authRepository = viewModel.authRepository
            val authManager = viewModel.authManager

            viewModel.mutableIsLoading.value = true
            // Stamped before the fetch, so a signed-out or failed attempt still counts as a load
            // at currentTime.
            viewModel.lastLoadTimeMillis = currentTime

            // Profile shown before this load; kept as stale data while the cache is still valid
            val cachedProfile = viewModel.mutableProfile.value

            try {
                println("🔵 ProfileViewModel - Starting loadUserProfile...")
                println("🔵 ProfileViewModel - AuthManager instance: " + authManager.javaClass.simpleName)
                println("🔵 ProfileViewModel - AuthRepository instance: " + authRepository.javaClass.simpleName)
                val userId = authManager.getCurrentUserId()
                println("🔵 ProfileViewModel - getCurrentUserId() returned: $userId")
                // The early return still runs the finally block, so loading is set to false twice
                // on this path.
                if (userId == null) {
                    println("❌ ProfileViewModel - No current user logged in")
                    // The same rule appears in three branches: keep state only when an earlier
                    // profile exists and cacheValid is true. Otherwise mutableProfile and
                    // mutableSelectedProfile are cleared together, so the two never disagree.
                    if (cachedProfile != null && cacheValid) {
                        println("📦 ProfileViewModel - Keeping stale profile (age: ${timeSinceLastLoad / 1000}s)")
                    } else {
                        viewModel.mutableProfile.value = null
                        viewModel.mutableSelectedProfile.value = null
                    }
                    viewModel.mutableIsLoading.value = false
                    return
                }

                println("✅ ProfileViewModel - Found user ID: $userId")
                println("🔵 ProfileViewModel - isLoggedIn(): ${authManager.isLoggedIn()}")
                println("🔵 ProfileViewModel - AuthManager cached data - Name: ${authManager.userName}, Phone: ${authManager.getPhone()}")
                println("🔵 ProfileViewModel - Calling authRepository.getUserProfile($userId)")
                val result = authRepository.getUserProfile(userId)
                println("🔵 ProfileViewModel - getUserProfile result: ${result.isSuccess}")

                val error = result.exceptionOrNull()
                // Repository failures arrive inside the Result rather than as thrown exceptions. A
                // success can still carry a null profile, which is handled below.
                if (error == null) {
                    val profile = result.getOrNull()
                    if (profile != null) {
                        println("✅ ProfileViewModel - User profile received:")
                        println("   - UID: ${profile.uid}")
                        println("   - Name: ${profile.name}")
                        println("   - Email: ${profile.email}")
                        println("   - Mobile: ${profile.mobileNumber}")
                        println("   - Phone: ${profile.phoneNumber}")
                        viewModel.mutableProfile.value = profile
                        viewModel.mutableSelectedProfile.value = ProfileViewModel.toProfileState(viewModel, profile)
                        // Resetting the count after a success lets a later failure start its
                        // backoff again from 2 s.
                        viewModel.retryCount = 0
                        println("✅ ProfileViewModel - User profile loaded successfully: ${profile.name}")
                    } else {
                        println("❌ ProfileViewModel - getUserProfile returned null for user: $userId")
                        if (cachedProfile != null && cacheValid) {
                            println("📦 ProfileViewModel - Keeping stale profile after null response")
                        } else {
                            viewModel.mutableProfile.value = null
                            viewModel.mutableSelectedProfile.value = null
                        }
                    }
                } else {
                    println("❌ ProfileViewModel - getUserProfile failed: ${error.message}")
                    println("❌ Exception details: " + error.javaClass.simpleName)
                    error.printStackTrace()
                    if (cachedProfile != null && cacheValid) {
                        println("📦 ProfileViewModel - Using stale profile due to fetch failure (age: ${timeSinceLastLoad / 1000}s)")
                    } else {
                        val retryCount = viewModel.retryCount
                        val maxRetries = viewModel.maxRetries
                        // retryCount lives on the view model, so it spans loads. If maxRetries
                        // were 3, failures one to three would schedule retries, and the fourth
                        // would clear the profile and reset the count.
                        if (retryCount < maxRetries) {
                            viewModel.retryCount = retryCount + 1
                            // The count is raised before the delay is computed, so retry 1 uses 1
                            // shl 0 = 1 and waits 2000 ms. Retry 4 would compute 16000 and be
                            // capped.
                            println("🔄 ProfileViewModel - Scheduling retry ${viewModel.retryCount}/$maxRetries in background")
                            // Exponential backoff: 2s, 4s, 8s, capped at 10s
                            val retryDelay = ((1 shl (viewModel.retryCount - 1)) * 2000L).coerceAtMost(10000L)
                            // Launched rather than awaited, so this call returns and clears
                            // loading at once. The retry is a fresh load tied to the view model's
                            // scope.
                            viewModel.viewModelScope.launch {
                                delay(retryDelay)
                                viewModel.loadProfile(false)
                            }
                        } else {
                            println("❌ ProfileViewModel - Max retries reached, clearing profile")
                            viewModel.mutableProfile.value = null
                            viewModel.mutableSelectedProfile.value = null
                            viewModel.retryCount = 0
                        }
                    }
                }
            } catch (e: Exception) {
                // Thrown exceptions clear the profile every time, ignoring the cache and
                // scheduling no retry, unlike the Result failure branch.
                println("❌ ProfileViewModel - Failed to load user profile: ${e.message}")
                e.printStackTrace()
                viewModel.mutableProfile.value = null
                viewModel.mutableSelectedProfile.value = null
            } finally {
                viewModel.mutableIsLoading.value = false
                println("🔵 ProfileViewModel - loadUserProfile completed. Loading: false")
            }
        
    }
}

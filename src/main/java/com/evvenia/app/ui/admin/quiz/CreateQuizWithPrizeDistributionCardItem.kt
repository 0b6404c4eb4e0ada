/*
 * Renders a white, elevated card with a heading and four outlined text fields, each bound two-way
 * to a MutableState<String> that the caller passes in. Typing in a field writes the new text into
 * its state. Reading that state's value during composition makes the field redraw with it, so the
 * caller holds the form data and sees every edit. The class plugs into a lazy list as a
 * ColumnContent item, and its invoke draws the card. Labels and leading icons come from shared
 * lambdas in CreateQuizWithPrizeLambdas rather than being built here.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.ColumnContent
import unnamed.VectorPathHelpers2

/**
 * The caller keeps these same four state holders to read back what was typed, and nothing in this
 * class resets them.
 */
class CreateQuizWithPrizeDistributionCardItem(
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val leftState: MutableState<String>,
    private val rightState: MutableState<String>,
) : ColumnContent<LazyItemScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = "📝 Basic Information",
                            color = Color(0xFF1565C0),
                            fontWeight = FontWeight.Bold,
                            style = MaterialTheme.typography.titleLarge
                        )

                        // A larger gap (12) follows the heading than the 8 used between the fields
                        // below.
                        VectorPathHelpers2.addSpacer(12f, modifier = Modifier)

                        // Each keystroke replaces titleState.value with the whole new string, with
                        // no trimming or length check, so clearing the field stores an empty
                        // string as is.
                        OutlinedTextField(
                            value = titleState.value,
                            onValueChange = { titleState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label =CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda2,
                            leadingIcon =CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda3,
                        )

                        VectorPathHelpers2.addSpacer(8f, modifier = Modifier)

                        // minLines = 3 keeps the description box at least three lines tall even
                        // when it is empty, so it reads as a multi-line input.
                        OutlinedTextField(
                            value = descriptionState.value,
                            onValueChange = { descriptionState.value = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda4,
                            leadingIcon =CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda5,
                            minLines = 3,
                        )
                        VectorPathHelpers2.addSpacer(8f, modifier = Modifier)
                        // The left and right fields share one row, and spacedBy(8.dp) puts a fixed
                        // 8 dp gap between them.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            // Both fields carry weight(1f), so they split the width left after the
                            // gap equally: on a 300 dp row each gets (300 - 8) / 2 = 146 dp.
                            OutlinedTextField(
                                value = leftState.value,
                                onValueChange = { leftState.value = it },
                                modifier = Modifier.weight(1f),
                                label = CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda6,
                            )
                            // Follows the same binding as the left field, but writes to
                            // rightState, so the two values stay independent.
                            OutlinedTextField(
                                value = rightState.value,
                                onValueChange = { rightState.value = it },
                                modifier = Modifier.weight(1f),
                                label = CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda7,
                            )
                        }
                    }
                }

    }
}

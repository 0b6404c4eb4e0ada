package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.CategoryStats
import unnamed.QuizAnalytics2
import unnamed.QuizMetric

@Composable
fun QuizOverviewMetricsCard(metrics: QuizAnalytics2) {
    // Only the counts and rates come from metrics. Every trend label in this list is fixed text.
    val list = listOf(
        QuizMetric(Color(0xFF2196F3), Icons.Default.Quiz, "Total Quizzes", metrics.totalQuizzes.toString(), "+15%"),
        QuizMetric(Color(0xFF4CAF50), Icons.Default.PlayArrow, "Active Quizzes", metrics.activeQuizzes.toString(), "Live now"),
        QuizMetric(Color(0xFFFF9800), Icons.Default.People, "Total Participants", indianFormat().format(metrics.totalParticipations), "+22%"),
        QuizMetric(Color(0xFF9C27B0), Icons.Default.Star, "Avg Score", String.format("%.1f", metrics.averageScore) + "%", "Overall"),
        QuizMetric(Color(0xFF4CAF50), Icons.Default.CheckCircle, "Completion Rate", String.format("%.1f", metrics.completionRate) + "%", "+5.2%"),
        QuizMetric(Color(0xFF607D8B), Icons.Default.Edit, "Draft Quizzes", metrics.draftQuizzes.toString(), "Pending"),
    )
    AnalyticsSectionCard("Quiz Overview") {
        // Same sizing as AnalyticsGrid: 6 metrics give 3 rows of 104 dp, 312 dp in all, since the
        // grid sits inside a scrolling list.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.fillMaxWidth().height((((list.size + 1) / 2) * 104).dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            userScrollEnabled = false
        ) {
            quizOverviewMetricsContent(list)
        }
    }
}

@Composable
fun QuizMetricCard(metric: QuizMetric) {
    // The trend text takes the place of the change line.
    AnalyticsFigure(metric.color, metric.icon, metric.title, metric.value, metric.trend)
}

/** Category, total quizzes, average score and popularity rank, as the quiz CSV lists them. */
@Composable
fun CategoryPerformanceCard(categories: List<CategoryStats>) {
    AnalyticsSectionCard("Category Performance") {
        // Categories are listed in the order given. They are not sorted by rank here.
        categories.forEach { category ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Shown as "#1 Science", the rank followed by the name.
                Text("#" + category.popularityRank + " " + category.name, fontWeight = FontWeight.Medium)
                // Shown as "12 quizzes • 78.5%", with the score at one decimal.
                Text(category.totalQuizzes.toString() + " quizzes \u2022 " + String.format("%.1f", category.averageScore) + "%")
            }
        }
    }
}

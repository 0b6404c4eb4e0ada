package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.UserAnalytics
import unnamed.UserMetric

@Composable
fun UserOverviewMetricsCard(metrics: UserAnalytics) {
    val list = listOf(
        UserMetric(Color(0xFF2196F3), Icons.Default.People, "Total Users", indianFormat().format(metrics.totalRegistrations), "+12.5%"),
        UserMetric(Color(0xFF4CAF50), Icons.Default.PersonAdd, "Today's Signups", metrics.todayRegistrations.toString(), "+8.3%"),
        UserMetric(Color(0xFFFF9800), Icons.Default.TrendingUp, "Weekly Active", indianFormat().format(metrics.weeklyActiveUsers), "+5.7%"),
        UserMetric(Color(0xFF9C27B0), Icons.Default.Refresh, "Retention Rate", String.format("%.1f", metrics.retentionRate) + "%", "+2.1%"),
    )
    AnalyticsSectionCard("User Overview") {
        AnalyticsGrid(list.size) { index -> UserMetricItem(list)(this, index) }
        // Top regions, as the user CSV lists them.
        metrics.topRegions.take(10).forEach { region ->
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(region.name)
                Text(region.users.toString() + " \u2022 " + String.format("%.1f", region.percentage) + "%")
            }
        }
    }
}

@Composable
fun UserMetricCard(metric: UserMetric) {
    AnalyticsFigure(metric.color, metric.icon, metric.title, metric.value, metric.change)
}

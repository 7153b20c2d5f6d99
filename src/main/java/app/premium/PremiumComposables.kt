/*
 * Draws a full-screen comparison of Base and Premium features, driven by four Compose mutable
 * states on this object that other code writes and the composables read through .value, so changes
 * trigger recomposition. FeatureList lays out a header with a close button, the title and
 * subtitle, a row of column labels, and a lazy list with one FeatureItem per feature. isPremium is
 * checked in both the label row and every item row, so the Base column appears or disappears in
 * both together. The close button finishes the hosting AppCompatActivity, which findActivity
 * locates by unwrapping ContextWrapper layers.
 */
package app.premium

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import biz.softwareits.screenawake.R

object PremiumComposables {
val isLoading = mutableStateOf(false)
/**
 * When true, the Base label and every Base check are left out, so only the Premium column remains.
 */
val isPremium = mutableStateOf(false)
/**
 * Read in FeatureList's header, so setting titleText or subtitleText from outside recomposes the
 * centered texts.
 */
val titleText = mutableStateOf("")
val subtitleText = mutableStateOf("")

/**
 * Padding is applied to the caller's modifier before wrapContentSize, so any modifier passed in
 * keeps its own settings and gets this padding added.
 */
@Composable
fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    contentDescription: String,
    padding: Dp = 4.dp,
    icon: Int = R.drawable.baseline_close_24
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.padding(padding).wrapContentSize()
    ) {
        Icon(painter = painterResource(icon), contentDescription = contentDescription)
    }
}

/**
 * Builds one table row: a white-tinted icon, the description, which takes the remaining width
 * through weight(1f), then the Base and Premium check cells.
 */
@Composable
fun FeatureItem(feature: PremiumFeature) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Feature icon
        Image(
            painter = painterResource(feature.iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.white))
        )
        // Feature name
        Text(
            text = feature.description,
            modifier = Modifier.padding(start = 8.dp).weight(1f),
            color = Color.White,
            style = MaterialTheme.typography.labelLarge
        )
        val backgroundColor = colorResource(R.color.background)
        // Features outside the base tier get a check in the background color, i.e. an invisible one
        val baseCheckColor = if (feature.isBasic) colorResource(R.color.white) else backgroundColor
        // Uses the same condition as the Base label in FeatureList, so the header and the item
        // rows show the same number of columns.
        if (!isPremium.value) {
            // Uses the same 40.dp horizontal padding as the Base label box in the header row.
            Box(
                modifier = Modifier.padding(horizontal = 40.dp, vertical = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painterResource(R.drawable.baseline_check_24),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center),
                    colorFilter = ColorFilter.tint(baseCheckColor)
                )
            }
        }
        // The Premium check is drawn for every feature in the accent color, whatever the value of
        // isBasic.
        Box(
            modifier = Modifier.padding(horizontal = 64.dp, vertical = 24.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.baseline_check_24),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
            )
        }
    }
}

/**
 * Expects to be the screen's root, since it fills the whole size and paints the background color
 * that FeatureItem also uses for its invisible checks.
 */
@Composable
fun FeatureList(features: List<PremiumFeature>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background))
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // Header with close button
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // If no AppCompatActivity is found in the context chain, no close button is drawn,
                // and the header row stays empty.
                val activity = LocalContext.current.findActivity()
                if (activity != null) {
                    CloseButton(
                        onClick = { activity.finish() },
                        contentDescription = "Close Button"
                    )
                }
            }
            // Centered title and subtitle
            Text(
                text = titleText.value,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(4.dp),
                color = Color.White,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleLarge
            )
            Text(
                text = subtitleText.value,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Column headers
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The empty text with weight(1f) takes the same place as the description in the item
            // rows, which pushes the labels to the right edge.
            Text(
                text = "",
                modifier = Modifier.padding(start = 8.dp).weight(1f),
                color = Color.White,
                style = MaterialTheme.typography.labelLarge
            )
            // Label - Base
            if (!isPremium.value) {
                Box(
                    modifier = Modifier.padding(horizontal = 40.dp, vertical = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = stringResource(R.string.title_base),
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
            // Label - Premium
            Box(
                modifier = Modifier.padding(horizontal = 70.dp, vertical = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.title_premium),
                    color = Color.White,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
        // Feature list
        LazyColumn(
            modifier = Modifier.fillMaxWidth().wrapContentHeight()
        ) {
            // No key is given, so rows are identified by their position in the list.
            items(features) { feature ->
                FeatureItem(feature)
            }
        }
    }
}

/**
 * Recursion through baseContext: an AppCompatActivity wrapped in a ContextThemeWrapper is found
 * after one unwrap. A chain that reaches a context that is neither type ends in null. A plain
 * Activity is a ContextWrapper, so the search moves into its base context and ends in null.
 */
fun Context.findActivity(): AppCompatActivity? {
    if (this is AppCompatActivity) {
        return this
    } else if (this is ContextWrapper) {
        return baseContext.findActivity()
    }
    return null
}
}

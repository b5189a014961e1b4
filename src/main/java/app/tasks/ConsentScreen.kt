package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The terms and privacy consent shown at the first start, until the terms are accepted: accepting
 * goes on into the app, declining leaves it.
 */
@Composable
fun ConsentScreen(onAccept: () -> Unit, onDecline: () -> Unit) {
    val composer = currentComposer
    consentText("\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56", composer)
    consentText(
        "\u6b22\u8fce\u4f7f\u7528 Simple\u8bfe\u7a0b\u8868\u3002\u8bf7\u9605\u8bfb\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\uff1a" +
            "\u8bfe\u8868\u6570\u636e\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u7edf\u8ba1\u670d\u52a1\u4ec5\u5728\u60a8\u540c\u610f\u540e\u542f\u7528\u3002",
        composer,
    )
    consentButton("\u540c\u610f\u5e76\u7ee7\u7eed", onAccept, composer)
    consentButton("\u4e0d\u540c\u610f", onDecline, composer)
}

private fun consentText(value: String, composer: Any) {
    // Text(value) with every other parameter left at its default (mask bits 1..14).
    V.b4_2.b(value, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0x7FFE)
}

private fun consentButton(label: String, onClick: () -> Unit, composer: Any) {
    val content: (Any?, Any?, Any?) -> Unit = { _, inner, _ -> consentText(label, inner!!) }
    // Button(onClick) { Text(label) } with modifier, enabled, shape, colors, elevation, border and
    // padding at their defaults (mask bits 1..7).
    V.y2_2.b(onClick, null, true, null, null, null, null, null, content, composer, 0, 0xFE)
}

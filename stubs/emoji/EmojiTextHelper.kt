// Stand-in for androidx.emoji2's EmojiTextViewHelper under an invented name (emoji.EmojiTextHelper): the real class.
package emoji

typealias EmojiTextHelper = androidx.emoji2.viewsintegration.EmojiTextViewHelper

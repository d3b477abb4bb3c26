package media.reader

import androidx.appcompat.widget.a_2
import json.JsonValue
import parsing.JsonLexer
import runtime.CoroutineScope
import runtime.UnitValue

/**
 * Reads the next element from [jsonReader], choosing the read path from the upcoming token.
 */
class JsonReaderElementLambda(private val jsonReader: a_2) {

    suspend operator fun invoke(scope: CoroutineScope, value: UnitValue): JsonValue {
        // Peeking leaves the token in place for the chosen reader to consume; any token other than
        // 1, 0, 6 or 8 fails here.
        return when ((jsonReader.d as JsonLexer).peekToken().toInt()) {
            1 -> jsonReader.l(true)
            0 -> jsonReader.l(false)
            6 -> a_2.d(jsonReader, scope)
            8 -> jsonReader.k()
            else -> (jsonReader.d as JsonLexer).fail("Can't begin reading element, unexpected token")
        }
    }
}

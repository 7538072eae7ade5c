// MainActivityCallback's library cases 0, 1, 2, 7-10, default, split off MainActivityCallback.java: copies of material3 (SearchBar expand/collapse and focus callbacks) code, out of the build (the library is built).
import androidx.compose.material3.SearchBarKt;

            case 0: {
                // Kinds 0 and 1 differ only in the dd1 passed: 1 and 0 respectively.
                callback.invoke(new dd1(1));
                return mk6.a;
            }
            case 1: {
                callback.invoke(new dd1(0));
                return mk6.a;
            }
            case 2:
                callback.invoke(Boolean.FALSE);
                return mk6.a;
            // Kinds 7 to 10 never call the callback; they return a new my4 wrapping it.
            case 7: return new my4(callback);
            case 8: return new my4(callback);
            case 9: return new my4(callback);
            case 10: return new my4(callback);
            // Any other kind, including negatives, passes FALSE, the same as kind 2.
            default: {
                float ignored = SearchBarKt.a;

                callback.invoke(Boolean.FALSE);
                return mk6.a;
            }

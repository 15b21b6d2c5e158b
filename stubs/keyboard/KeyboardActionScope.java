// Stand-in for Compose's KeyboardActionScope under the name keyboard.KeyboardActionScope: the receiver of a
// keyboard action (a type only: the code casts the action's argument to it).
package keyboard;

public interface KeyboardActionScope {
}

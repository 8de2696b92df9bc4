package unnamed;

/** Checks the number read for an enum field, rejecting a negative one with IllegalArgumentException. */
final class EnumValues {

    private EnumValues() {
    }

    /**
     * Any non-negative int passes unchanged: 5 returns 5, -1 throws.
     */
    static int validate(int number) {
        if (number < 0) {
            throw new IllegalArgumentException(number + " is not a valid enum value");
        }
        return number;
    }

    static Integer forNumber(int number) {
        return Integer.valueOf(validate(number));
    }
}

/*
 * Kinds of drills and training sessions, each with an integer code, a Chinese label and an English
 * label; getText returns the Chinese label.
 */
package cn.brirebex.OceanLink.enumClass;

public enum PreparednessType {
    REHEARSE(1,"演习",
            "Rehearse"
    ),
    TRAIN(2,"训练",
            "Train"
    ),
    SECURITY_TRAIN(3,"保安培训",
            "Security Training"
    ),
    LIFESAVING_TRAIN(4,"救生、消防、溢油、防污染培训",
            "Lifesaving Training"
    ),
    WHOLE_SHIP_TRAIN(5,"全船培训",
            "Whole Ship Training"
    ),
    DECK_TRAIN(6,"甲板培训",
            "Deck Training"
    ),
   ENGINE_TRAIN(7,"机舱培训",
            "Engine Training"
    ),

    EMERGENCY_REHEARSE(8,"应急演习",
            "Emergency Rehearse"
    ),

    SECURITY_REHEARSE(9,"保安演习",
            "Security Rehearse"
    );
   /**
    * Codes run from 1 for REHEARSE to 9 for SECURITY_REHEARSE in declaration order, so ordinal()
    * equals the code minus one.
    */
   private int code;
    private String text;
    private String textEn;

    PreparednessType(int code, String text, String textEn) {
        this.code = code;
        this.text = text;
        this.textEn = textEn;
    }

    public String getText() {
        return text;
    }
}

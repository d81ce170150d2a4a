package calc;

/**
 * The state of one evaluation: the expression with its '!' end marker, the postfix output, the
 * operators waiting for it and the values of the postfix run.
 */
public class CalcEngine {
    public String expression = "";
    /**
     * All three start at 16 slots; the 17th push onto the String or double stack doubles it to 32.
     */
    public ArrayStack outputStack = new ArrayStack(new String[16]);
    public ArrayStack operatorStack = new ArrayStack(new char[16]);
    public ArrayStack valueStack = new ArrayStack(new double[16]);
}

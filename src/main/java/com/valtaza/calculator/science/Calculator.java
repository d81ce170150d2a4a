/*
 * Evaluates a typed calculator expression and returns its result as display text, or one of the
 * error strings. evaluateExpression runs the raw text through a fixed chain of regex rewrites
 * (operand check, factorial, root, percent, constants, trailing operators, empty brackets, minus
 * signs, implicit multiplication). It then turns the rewritten infix text into space-separated
 * postfix with an operator stack, and evaluates that postfix with a stack of number strings.
 * Failures are not thrown but recorded in the two instance flags, which any rewrite or arithmetic
 * step may set; evaluateExpression clears them at its start and reads them after preprocessing and
 * after evaluation, so an instance carries per-call state. Trigonometric steps read degree or
 * radian mode from the view model while evaluating.
 */
package com.valtaza.calculator.science;

import androidx.annotation.Keep;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Stack;

/**
 * 科学计算器
 */
@Keep
public class Calculator {
    /**
     * Returned by evaluateExpression whenever tooBigFlag is set at the end of a call; it wins over
     * ERR_CN_TEXT.
     */
    public static final String ERR_VALUE_TOO_BIG = "当前值过大";
    public static final String ERR_CN_TEXT = "错误";
    /**
     * Sentinel that the handle methods put in place of a malformed expression; they also set
     * errorFlag, and evaluateExpression answers either with ERR_CN_TEXT.
     */
    public static final String ERR_EN_TEXT = "error";
    private final String TAG = "Calculator";
    /**
     * Set by rewrites and by arithmetic on invalid input such as division by zero, ln of a
     * non-positive number or a fractional factorial; cleared at the start of evaluateExpression
     * and before it returns an error.
     */
    private boolean errorFlag = false;
    /**
     * Set when a binary result overflows the double range or a factorial operand exceeds 20, and
     * turned into ERR_VALUE_TOO_BIG by evaluateExpression.
     */
    private boolean tooBigFlag = false;

    /**
     * Only its isRad() is read, to decide whether trigonometric functions take radians and inverse
     * ones return radians.
     */
    private ExpressionViewModel expressionViewModel;

    public Calculator(ExpressionViewModel expressionViewModel) {
        this.expressionViewModel = expressionViewModel;
    }

    /**
     * Numbers are pushed as strings, letter runs are function names, single symbols are operators,
     * spaces only separate tokens, and each result is pushed back as String.valueOf(double).
     * Example: "3 4 2 * +" pushes 3, 4, 2, then * gives "8.0", then + gives "11.0".
     */
    private String evaluatePostfix(String postfix) {
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < postfix.length(); i++) {
            char c = postfix.charAt(i);
            if (Character.isDigit(c) || (c == '.')) {
                StringBuilder builder = new StringBuilder();
                while (i < postfix.length() && (Character.isDigit(postfix.charAt(i)) || postfix.charAt(i) == '.')) {
                    builder.append(postfix.charAt(i));
                    i += 1;
                }
                // The inner loop stops one past the token, so stepping back keeps the for loop's
                // increment from skipping the next character.
                i -= 1;
                stack.push(builder.toString());
            } else if (c == ' ') {
                continue;
            } else if (Character.isLetter(c)) {
                StringBuilder builder = new StringBuilder();
                while (i < postfix.length() && Character.isLetter(postfix.charAt(i))) {
                    builder.append(postfix.charAt(i));
                    i += 1;
                }
                i -= 1;
                // A unary function pops one operand with no size check; an empty stack throws
                // EmptyStackException, which evaluateExpression catches and reports as an error.
                if (isUnaryOperator(builder.toString())) {
                    String operand = stack.pop();
                    double result = performUnaryOperation(operand, builder.toString());
                    stack.push(String.valueOf(result));
                } else {
                    // Fewer than two operands means the postfix is malformed, so the error is
                    // flagged and evaluation stops with a placeholder.
                    if (stack.size() < 2) {
                        errorFlag = true;
                        return "0";
                    }
                    String operand2 = stack.pop();
                    String operand1 = stack.pop();
                    // A letter run that is not a unary function is applied as a binary operator
                    // named by its first character.
                    char operator = builder.toString().charAt(0);
                    double result = performBinaryOperation(operand1, operand2, operator);
                    stack.push(String.valueOf(result));
                }
            } else if (isOperator(c) || isOperatorOrFunction(String.valueOf(c))) {
                if (isUnaryOperator(String.valueOf(c))) {
                    if (stack.size() < 1) {
                        errorFlag = true;
                        return "0";
                    }
                    String operand = stack.pop();
                    double result = performUnaryOperation(operand, String.valueOf(c));
                    stack.push(String.valueOf(result));
                } else {
                    if (stack.size() < 2) {
                        errorFlag = true;
                        return "0";
                    }
                    // Pop order matters for - / ^: the top of the stack is the right operand, so
                    // "8 2 /" gives 8/2.
                    String operand2 = stack.pop();
                    String operand1 = stack.pop();
                    double result = performBinaryOperation(operand1, operand2, c);
                    stack.push(String.valueOf(result));
                }
            }
        }
        // The final value is the top of the stack; an empty stack throws here and is reported as
        // an error by the caller.
        return stack.pop();
    }

    /**
     * Anything unlisted, including "(", gets -1 and so never outranks a real operator. Because
     * comparisons use >=, equal levels pop first, making ^ left-associative too: 2^3^2 becomes "2
     * 3 ^ 2 ^", which is 64.
     */
    private int getPrecedence(String op) {
        switch (op) {
            case "+":
            case "-":
                return 1;
            case "*":
            case "/":
                return 2;
            case "^":
            case "√":
            case "!":
            case "sin":
            case "cos":
            case "tan":
            case "ln":
            case "log":
            case "arcsin":
            case "arccos":
            case "arctan":
            case "arccot":
                return 3;
            default:
                return -1;
        }
    }

    /**
     * 根据负号前一个字符进行相应替换
     */
    private String handleNegativeExpression(String exp) {
        //数字后面是负号+(0-1)*，小数点后面，右括号后面用+(0-1)*
        exp = exp.replaceAll("(?<=[0-9])\\-", "+(0-1)*")
                .replaceAll("(?<=[)])\\-", "+(0-1)*")
                .replaceAll("(?<=[.])\\-", "+(0-1)*")
                .replaceAll("(?<=[(])\\-", "(0-1)*")
                //+-，*-后面使用(0-1)*
                .replaceAll("(?<=[+*])\\-", "(0-1)*")
                //先使用括号括起来然后再用*(0-1)表示
                .replaceAll("/-([0-9.]+)", "/((0-1)*$1)")
                .replaceAll("\\^-([0-9.]+)", "^((0-1)*$1)")
                //最后再处理表达式开始就是负数的情况
                .replaceAll("^\\-", "(0-1)*");
        // The evaluator has only binary minus, so a negative is rewritten as a product with (0-1):
        // "5-3*2" becomes "5+(0-1)*3*2" = -1, "-2^2" becomes "(0-1)*2^2" = -4. After / and ^ the
        // factor is wrapped so it stays the right operand: "8/-2" becomes "8/((0-1)*2)" = -4
        // rather than (8/-1)*2.
        return exp;
    }

    /**
     * True when op1 ranks at or above op2, which is when the stacked op1 must be emitted before
     * op2 is pushed.
     */
    private boolean hasHigherPrecedence(String op1, String op2) {
        return getPrecedence(op1) >= getPrecedence(op2);
    }

    /**
     * Any of the four arithmetic characters anywhere counts, including a leading minus sign.
     */
    private boolean hasOperator(String expression) {
        return expression.contains("+") || expression.contains("-") || expression.contains("*") || expression.contains("/");
    }

    /**
     * Shunting-yard conversion: operands go straight to the output, operators and function names
     * wait on the stack until something of lower precedence or a closing bracket releases them.
     * Example: "2+3*4" gives "2 3 4 * +", and "sin30+1" gives "30 sin 1 +". Characters that are
     * not numbers, brackets, letters or operators are dropped.
     */
    private String infixToPostfix(String infix) {
        StringBuilder postfix = new StringBuilder();
        Stack<String> stack = new Stack<>();
        for (int i = 0; i < infix.length(); i++) {
            char token = infix.charAt(i);
            if (Character.isDigit(token) || (token == '.')) {
                StringBuilder builder = new StringBuilder();
                while (i < infix.length() && (Character.isDigit(infix.charAt(i)) || infix.charAt(i) == '.')) {
                    builder.append(infix.charAt(i));
                    i += 1;
                }
                i -= 1;
                postfix.append(builder);
                // The trailing space separates adjacent numbers, so "12" and "3" stay two tokens
                // for evaluatePostfix.
                postfix.append(" ");
            } else {
                String stackItem;
                if (token == '(') {
                    stackItem = String.valueOf(token);
                    stack.push(stackItem);
                } else if (token == ')') {
                    // Everything above the matching "(" is emitted, then the bracket itself is
                    // discarded; a ")" with no match just drains the stack.
                    while (!stack.isEmpty() && !stack.peek().equals("(")) {
                        postfix.append(stack.pop());
                        postfix.append(" ");
                    }
                    if (!stack.isEmpty() && stack.peek().equals("(")) {
                        stack.pop();
                    }
                    continue;
                } else if (Character.isLetter(token)) {
                    StringBuilder builder = new StringBuilder();
                    while (i < infix.length() && Character.isLetter(infix.charAt(i))) {
                        builder.append(infix.charAt(i));
                        i += 1;
                    }
                    i -= 1;
                    // The loop always ends on its first pass; the net effect is to emit stacked
                    // operators of precedence 3 or more down to a "(" and then push the function
                    // name.
                    while (true) {
                        if (stack.isEmpty()) {
                            stackItem = builder.toString();
                            break;
                        } else if (stack.peek().equals("(")) {
                            stackItem = builder.toString();
                            break;
                        } else if (!hasHigherPrecedence(stack.peek(), builder.toString()) || stack.peek().equals("(")) {
                            stackItem = builder.toString();
                            break;
                        } else {
                            while (!stack.isEmpty() && hasHigherPrecedence(stack.peek(), builder.toString()) && !stack.peek().equals("(")) {
                                postfix.append(stack.pop());
                                postfix.append(" ");
                            }
                            stackItem = builder.toString();
                            break;
                        }
                    }
                    stack.push(stackItem);
                } else if (isOperator(token)) {
                    if (!stack.isEmpty() && !stack.peek().equals("(")) {
                        // Operators of equal or higher rank are emitted before this one is pushed,
                        // which gives * before + in "2*3+4" → "2 3 * 4 +".
                        while (!stack.isEmpty() && hasHigherPrecedence(stack.peek(), String.valueOf(token)) && !stack.peek().equals("(")) {
                            postfix.append(stack.pop());
                            postfix.append(" ");
                        }
                    }
                    stackItem = String.valueOf(token);
                    stack.push(stackItem);
                }
            }
        }
        // An unmatched "(" left here is emitted as a token, which evaluatePostfix matches to none
        // of its branches and skips.
        while (!stack.isEmpty()) {
            postfix.append(stack.pop());
            postfix.append(" ");
        }
        return postfix.toString().trim();
    }

    private boolean isOperatorOrFunction(String op) {
        return op.equals("+") || op.equals("-") || op.equals("*") || op.equals("/") || op.equals("^") || op.equals("!") || op.equals("√") ||
                op.equals("sin") || op.equals("cos") || op.equals("tan") || op.equals("ln") || op.equals("log") || op.equals("arcsin") ||
                op.equals("arccos") || op.equals("arctan") || op.equals("arccot");
    }

    private boolean isOperator(char c) {
        // '%' is not listed; handlePercent must replace it before conversion or infixToPostfix
        // drops it.
        return c == '+' || c == '-' || c == '*' || c == '/' || c == '^' || c == '!' || c == '√';
    }

    private boolean isUnaryOperator(String op) {
        // These are the operators that take a single operand from the postfix stack; every other
        // operator takes two.
        return op.equals("sin") || op.equals("cos") || op.equals("tan") || op.equals("ln") || op.equals("log") || op.equals("√") ||
                op.equals("!") || op.equals("arcsin") || op.equals("arccos") || op.equals("arctan") || op.equals("arccot");
    }

    /**
     * 单目运算符的计算
     *
     * @param value    操作数
     * @param operator 操作符
     */
    private double performUnaryOperation(String value, String operator) {
        // The operand string may be in String.valueOf form such as "1.0E20", which BigDecimal
        // parses; "NaN" or "Infinity" throw NumberFormatException, caught by evaluateExpression.
        BigDecimal bigDecimal = new BigDecimal(value);
        double operand = bigDecimal.doubleValue();
        switch (operator) {
            case "sin":
                //三角函数相关根据当前是否是弧度制来判断
                if (!expressionViewModel.isRad()) {
                    // In degree mode the result is rounded to 15 decimals by handleDecimal, so sin
                    // 180°, which Math.sin returns as about 1.22e-16, becomes 0.
                    operand = Math.toRadians(operand);
                    bigDecimal = new BigDecimal(operand);
                    bigDecimal = new BigDecimal(Math.sin(bigDecimal.doubleValue()), MathContext.DECIMAL128);
                    bigDecimal = handleDecimal(bigDecimal);
                    return bigDecimal.doubleValue();
                } else {
                    return Math.sin(operand);
                }
            case "cos":
                if (!expressionViewModel.isRad()) {
                    operand = Math.toRadians(operand);
                    bigDecimal = new BigDecimal(operand);
                    bigDecimal = new BigDecimal(Math.cos(bigDecimal.doubleValue()), MathContext.DECIMAL128);
                    bigDecimal = handleDecimal(bigDecimal);
                    return bigDecimal.doubleValue();
                } else {
                    return Math.cos(operand);
                }
            case "tan":
                if (!expressionViewModel.isRad()) {
                    operand = Math.toRadians(operand);
                    bigDecimal = new BigDecimal(operand);
                    bigDecimal = new BigDecimal(Math.tan(bigDecimal.doubleValue()), MathContext.DECIMAL128);
                    bigDecimal = handleDecimal(bigDecimal);
                    return bigDecimal.doubleValue();
                } else {
                    return Math.tan(operand);
                }
            case "arcsin":
                if (!expressionViewModel.isRad()) {
                    // In degree mode the radian result is scaled by 180/π, so arcsin 0.5 yields
                    // about 30.
                    return Math.asin(operand) * 180 / Math.PI;
                } else {
                    return Math.asin(operand);
                }
            case "arccos":
                if (!expressionViewModel.isRad()) {
                    return Math.acos(operand) * 180 / Math.PI;
                } else {
                    return Math.acos(operand);
                }
            case "arctan":
                if (!expressionViewModel.isRad()) {
                    return Math.atan(operand) * 180 / Math.PI;
                } else {
                    return Math.atan(operand);
                }
            case "arccot":
                if (!expressionViewModel.isRad()) {
                    // An operand of 0 gives 1/0 = Infinity and atan of that is π/2, so arccot 0 is
                    // 90 in degree mode; negative operands give negative angles.
                    return Math.atan(1 / operand) * 180 / Math.PI;
                } else {
                    return Math.atan(1 / operand);
                }
            case "ln":
                // ln and log are defined only for positive operands; the 0 returned is a
                // placeholder that the error flag overrides.
                if (operand <= 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return Math.log(operand);
                }
            case "log":
                if (operand <= 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return Math.log10(operand);
                }
            case "!":
                // Only non-negative whole numbers qualify: 3.5! and (-1)! are errors; a huge
                // operand cast to int saturates at Integer.MAX_VALUE and is caught by factorial's
                // limit.
                if (operand < 0 || operand % 1 != 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return factorial((int) operand);
                }
            case "%":
                return operand / 100;
            case "√":
                // A negative operand is reported as an error, and so is an ln or log of a number
                // that is not positive.
                if (operand < 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    return Math.sqrt(operand);
                }
            default:
                throw new IllegalArgumentException("Unsupported operator: " + operator);
        }
    }

    /**
     * 双目运算符的计算
     *
     * @param value1   第一个操作数
     * @param value2   第二个操作数
     * @param operator 操作符
     */
    private double performBinaryOperation(String value1, String value2, char operator) {
        // Working in BigDecimal makes + - * exact on the decimal strings, so 0.1+0.2 yields 0.3
        // rather than 0.30000000000000004.
        BigDecimal left = new BigDecimal(value1);
        BigDecimal right = new BigDecimal(value2);
        BigDecimal result;
        switch (operator) {
            case '+':
                result = left.add(right);
                break;
            case '-':
                result = left.subtract(right);
                break;
            case '*':
                result = left.multiply(right);
                break;
            case '/':
                if (right.doubleValue() == 0) {
                    errorFlag = true;
                    return 0;
                } else {
                    // Quotients are rounded half-up to 15 decimal places: 2/3 becomes
                    // 0.666666666666667.
                    result = left.divide(right, 15, RoundingMode.HALF_UP);
                }
                break;
            case '^':
                // Negative and fractional exponents count too; 15 significant digits drop the
                // double's last bits, so 8^(1/3) gives 2. A non-finite power throws: an error.
                result = new BigDecimal(Math.pow(left.doubleValue(), right.doubleValue())).round(new MathContext(15));
                break;
            default:
                throw new IllegalArgumentException("Unsupported operator: " + operator);
        }

        // A result beyond the double's range is reported as too big instead of as Infinity.
        if (Double.isInfinite(result.doubleValue())) {
            tooBigFlag = true;
        }
        return result.doubleValue();
    }

    public String evaluateExpression(String expression) {
        // The flags live on the instance, so they must be reset or a previous call's failure would
        // leak into this one.
        errorFlag = false;
        tooBigFlag = false;
        String result;
        //至少包含一个数字或者常量
        expression = handleOnlyOperator(expression);
        //阶乘后面直接跟数字时表示相乘
        expression = handleFactorial(expression);
        //处理根号，不能对负数开方，操作数用括号括起来
        expression = handleSqrt(expression);
        //处理百分号
        expression = handlePercent(expression);
        //处理常量π e
        expression = handleConstant(expression);
        //去除末尾多余的运算符，检查空括号，处理负号以及括号相乘
        expression = handleLastOperator(expression);
        expression = handleEmptyBracket(expression);
        // Trailing operators are stripped before this rewrite: otherwise "5-" would become
        // "5+(0-1)*", and once the final pass strips the "*" it would evaluate to 4 instead of 5.
        expression = handleNegativeExpression(expression);
        expression = handleBracket(expression);
        expression = handleLastOperator(expression);
        //表达式错误直接返回
        if (expression.equals(ERR_EN_TEXT) || errorFlag) {
            errorFlag = false;
            return ERR_CN_TEXT;
        }
        String postfixExpression = infixToPostfix(expression);
        try {
            // Any exception from evaluation, such as an empty stack or an unparsable number
            // string, is turned into the error result.
            result = evaluatePostfix(postfixExpression);
        } catch (Exception e) {
            e.printStackTrace();
            errorFlag = true;
            result = "0";
        }
        // Overflow is checked first, so it is what the user sees when both flags are set.
        if (tooBigFlag) {
            tooBigFlag = false;
            return ERR_VALUE_TOO_BIG;
        }

        if (errorFlag) {
            errorFlag = false;
            return ERR_CN_TEXT;
        }
        //末尾.0的进行优化操作
        if (result.endsWith(".0")) {
            return result.substring(0, result.length() - 2);
        }
        return result;
    }

    /**
     * 进行阶乘计算的处理
     */
    public long factorial(int n) {
        //超出long值过大的范围之后直接截断，防止其它地方计算出问题
        if (n > 20) {
            // 20! = 2432902008176640000 is the largest factorial that fits in a long; 21! would
            // overflow.
            tooBigFlag = true;
            return 0;
        }
        // n is already known to be non-negative here; for n = 0 the table holds only dp[0] = 1.
        long[] dp = new long[n + 1];
        dp[0] = 1;
        for (int i = 1; i <= n; i++) {
            dp[i] = dp[i - 1] * i;
        }
        return dp[n];
    }

    /**
     * 1.前面是数字或者反括号表示相乘
     * 2.后面是数字或者左括号表示相乘
     */
    public String handleBracket(String expression) {
        if (expression.contains("(")) {
            // A "(" preceded by a digit or ")" becomes a product: "2(3)" → "2*(3)", "(1)(2)" →
            // "(1)*(2)".
            expression = expression.replaceAll("(?<=[0-9)])\\(", "*(");
        }
        if (expression.contains(")")) {
            // Likewise after a closing bracket: "(2)3" → "(2)*3".
            expression = expression.replaceAll("\\)(?=[0-9(])", ")*");
        }
        return expression;
    }

    /**
     * 1.处理各个常量的乘法(处理包括π e在其中)
     */
    public String handleConstant(String expression) {
        //前面是数字或者反括号表示相乘
        expression = expression.replaceAll("(?<=[0-9)e\u03C0])\u03C0", "*\u03C0");
        // The lookbehinds include e and π, so runs of constants become products: "2eπ" → "2*e*π".
        expression = expression.replaceAll("(?<=[0-9)e\u03C0])e", "*e");
        expression = expression.replaceAll("(?<=[0-9)e\u03C0])\\(", "*(");
        //后面是数字或者左括号表示相乘
        expression = expression.replaceAll("\u03C0(?=[0-9(e\u03C0])", "\u03C0*");
        expression = expression.replaceAll("e(?=[0-9(e\u03C0])", "e*");
        expression = expression.replaceAll("\\)(?=[0-9(e\u03C0])", ")*");
        // Constants are replaced only after every implicit product is made explicit; otherwise
        // "2π" would merge into the single number "23.14159…". Every letter e is replaced, so
        // function names must not contain it.
        expression = expression.replaceAll("\u03C0", "3.14159265358979323846");
        expression = expression.replaceAll("e", "2.7182818284590452354");
        return expression;
    }

    public BigDecimal handleDecimal(BigDecimal value) {
        //防止产生科学计数法
        value = value.setScale(15, RoundingMode.HALF_UP);
        //末尾有多余的0的小数需要移除
        if (value.toString().contains(".") && value.toString().endsWith("0")) {
            // Only zero digits are dropped, so setScale without a rounding mode never has to
            // round; 0.500000000000000 becomes 0.5 and 1.000000000000000 becomes 1.
            while (value.toString().endsWith("0")) {
                value = value.setScale(value.scale() - 1);
            }
        }
        return value;
    }

    /**
     * 空括号
     */
    public String handleEmptyBracket(String expression) {
        // Any "()" fails the whole expression, for instance "2*()" or "sin()".
        if (expression.contains("()")) {
            errorFlag = true;
            expression = ERR_EN_TEXT;
        }

        return expression;
    }

    /**
     * 阶乘后面跟数字或者π或者e时参与乘法
     */
    public String handleFactorial(String expression) {
        // A number or constant right after "!" is multiplied, as a bracketed group: "3!2" →
        // "3!*(2)". This runs before handleConstant so e and π are still single symbols.
        expression = expression.replaceAll("(?<=[0-9.e\u03C0)])!([0-9.e\u03C0]+)", "!*($1)");
        return expression;
    }

    /**
     * 处理目前最多显示的小数位数
     */
    public String handleInteger(String expression) {
        if (expression.contains(".")) {
            // The value is rounded to 10 decimal places, half-up.
            // Trailing zeros are dropped, and a whole value keeps one, so that ".0" is cut below.
            BigDecimal value = new BigDecimal(expression).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros();
            // toPlainString keeps scientific notation out of the output, and forcing a scale of at
            // least 1 turns a stripped 1E+2 back into "100.0", cut to "100" below. Any input
            // containing "." must parse as a BigDecimal, or this throws NumberFormatException.
            expression = value.setScale(Math.max(value.scale(), 1)).toPlainString();
            if (expression.endsWith(".0")) {
                expression = expression.substring(0, expression.length() - 2);
                expression = expression.replaceAll("\\.[1-9]", "0");
            }
        }
        return expression;
    }

    /**
     * 末尾如果存在运算符并且不是阶乘就去除，确保是数字或者是反括号
     */
    public String handleLastOperator(String expression) {
        // The operand check first guarantees a digit or constant is present, so removing trailing
        // operators can never empty the string before charAt is called.
        expression = handleOnlyOperator(expression);
        //去除末尾多余的运算符（阶乘除外）
        if (isOperator(expression.charAt(expression.length() - 1)) && !String.valueOf(expression.charAt(expression.length() - 1)).equals("!")) {
            // Stripping repeats through the recursion until a non-operator ends the text: "5+*" →
            // "5+" → "5". A trailing "!" stays because it completes its operand.
            expression = expression.substring(0, expression.length() - 1);
            if (isOperator(expression.charAt(expression.length() - 1))) {
                expression = handleLastOperator(expression);
            }
        }
        //末尾是括号时检查左右括号数量是否一致
        if (expression.charAt(expression.length() - 1) == ')' || expression.charAt(expression.length() - 1) == '(') {
            int countLeft = 0;
            int countRight = 0;
            for (int i = 0; i < expression.length(); i++) {
                if (expression.charAt(i) == '(') {
                    ++countLeft;
                }
                if (expression.charAt(i) == ')') {
                    ++countRight;
                }
            }
            if (countLeft != countRight) {
                errorFlag = true;
                expression = ERR_EN_TEXT;
            }
        }
        return expression;
    }

    /**
     * 至少有一个数字或者常量
     */
    public String handleOnlyOperator(String expression) {
        // The whole text must contain at least one digit, e or π; "+-" fails, while "e" alone
        // passes.
        if (!expression.matches(".*[0-9e\u03C0].*")) {
            errorFlag = true;
            expression = ERR_EN_TEXT;
        }
        return expression;
    }


    /**
     * 处理百分号，前面是数字时除以100，后面再跟数字时表示相乘
     */
    public String handlePercent(String expression) {
        //后面的数字直接放到括号里面，然后再是乘法
        expression = expression.replaceAll("(?<=[0-9.])%([0-9.]+)", "*(0.01*$1)");
        // This pass must follow the one above, or "50%2" would become "50/1002"; a lone percent
        // divides by 100, so "50%" → "50/100", while "50%2" became "50*(0.01*2)", which is 1.
        expression = expression.replaceAll("(?<=[0-9.])%", "/100");
        return expression;
    }


    /**
     * 根号前面是数字、常量或者右括号时表示相乘，后面的操作数需要添加括号
     */
    public String handleSqrt(String expression) {
        // A minus sign right after a root is rejected at once, returning the sentinel before any
        // other rewrite.
        if(expression.contains("√-")) {
            errorFlag = true;
            return ERR_EN_TEXT;
        }
        // A root preceded by a number, constant or ")" becomes a product: "2√9" → "2*√9".
        expression = expression.replaceAll("(?<=[0-9.e\u03C0)])\u221A","*\u221A");
        // The whole run of digits and constants becomes the operand: "√2π" → "√(2π)", later
        // √(2*π), rather than √2 times π.
        expression = expression.replaceAll("(?<=\u221A)[0-9.e\u03C0]+", "($0)");
        return expression;
    }

}

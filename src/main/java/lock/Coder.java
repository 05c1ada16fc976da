package lock;

import javax.swing.JOptionPane;

public class Coder {

    public static void main(String args[]){
        long lock1 = gen();
        System.out.println(lock1);
        System.out.println(key1(lock1));
    }

    public static long gen() {
        // Result lies in 1234321..2468887.
        long lock1 = (long) (Math.random() * 1234567) + 1234321;
        return lock1;
    }

    public static long key1(long lock1){       
        // Example: lock 1234321 gives l2 = 21, x = 34321, key = 555 + 21 * 34321 = 721296.
        long l2 = lock1 % 100;
        long x = lock1 % 100000;
        long key1 = 555 + (l2 * x);
        return key1;
    }

    public static boolean auth() {
        boolean ok = false;
        long lock1 = gen();
        String key1 = JOptionPane.showInputDialog(lock1);
        try {
            long nkey = Long.parseLong(key1.trim());
            ok = key1(lock1) == nkey;
        } catch (Exception e) {
            ok = false;
        }
        return ok;
    }
}

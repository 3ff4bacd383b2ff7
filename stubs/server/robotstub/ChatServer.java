/*
 * Stand-in for the chat server that relays chat to the robots (not rebuilt): it accepts links on
 * 127.0.0.1 and records each line that arrives.
 * Run: mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=robotstub.ChatServer
 */
package robotstub;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatServer {
    private final ServerSocket serverSocket = new ServerSocket();
    private final List<Socket> links = new CopyOnWriteArrayList<>();
    private final List<String> lines = new CopyOnWriteArrayList<>();

    public ChatServer(int port) throws IOException {
        serverSocket.setReuseAddress(true);
        serverSocket.bind(new InetSocketAddress("127.0.0.1", port));
        new Thread(this::accept, "chat-accept").start();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        ChatServer server = new ChatServer(port);
        System.out.println("chat stand-in on 127.0.0.1:" + port + " (run the app with -Drobot.chat=that)");
    }

    /** The lines received so far, in order. */
    public List<String> lines() {
        return lines;
    }

    public void stop() throws IOException {
        serverSocket.close();
        for (Socket link : links) {
            link.close();
        }
    }

    private void accept() {
        try {
            while (true) {
                final Socket link = serverSocket.accept();
                links.add(link);
                new Thread(() -> read(link), "chat-link").start();
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    private void read(Socket link) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(link.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                System.out.println("chat: " + line);
                lines.add(line);
            }
        } catch (IOException closed) {
            // link gone
        }
    }
}

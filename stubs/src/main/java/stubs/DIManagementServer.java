// Stand-in for the PLM server's MedicalDevice-2020-01-DIManagement service: answers
// getHigherLevelPkgSKUInfo from a JSON data file of packages by SKU revision uid.
package stubs;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.file.*;

import static java.nio.charset.StandardCharsets.UTF_8;

public class DIManagementServer
{
    public static HttpServer start(int port, String dataFile) throws IOException
    {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/MedicalDevice-2020-01-DIManagement/getHigherLevelPkgSKUInfo", exchange -> {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), UTF_8)).getAsJsonObject();
            JsonElement packages = data.get(request.getAsJsonObject("input").get("uid").getAsString());
            JsonObject reply = new JsonObject();
            reply.add("output", packages == null ? new JsonArray() : packages);
            byte[] bytes = reply.toString().getBytes(UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException
    {
        start(Integer.parseInt(args[0]), args[1]);
    }
}

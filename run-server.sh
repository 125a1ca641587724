#!/usr/bin/env bash
# Builds the plug-in and runs it in a local Spigot 1.8.8 server in server/ (console on stdin).
set -e
cd "$(dirname "$0")"
mvn -B -q package -DskipTests
mkdir -p server/plugins
mvn -B -q dependency:copy -Dartifact=com.github.azbh111:spigot-1.8.8:R -DoutputDirectory=server
[ -f server/eula.txt ] || echo "eula=true" > server/eula.txt
[ -f server/server.properties ] || echo "online-mode=false" > server/server.properties
cp target/KitPvP-0.0.1.jar server/plugins/
cd server
exec java -cp spigot-1.8.8-R.jar org.bukkit.craftbukkit.Main nogui
